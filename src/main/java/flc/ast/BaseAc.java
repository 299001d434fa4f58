/*
 * Activities built on this have their binding made and set as content before their own setup hooks
 * run. The int onCreate() overload supplies the layout id. Clicks and item clicks registered to
 * the activity land in onClickCallback and onItemClickCallback, which do nothing unless
 * overridden.
 */
package flc.ast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * Base of the screens: onCreate() names the layout, whose binding becomes mDataBinding; then
 * initView and initData run. Clicks and item clicks given to this reach the callbacks.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends FragmentActivity implements View.OnClickListener, OnItemClickListener {

    public DB mDataBinding;
    public Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // With a null parent the root is inflated without layout params from a container.
        mDataBinding = DataBinderMapper.inflate(getLayoutInflater(), onCreate(), null);
        // Bindings that observe LiveData follow this activity's lifecycle.
        mDataBinding.setLifecycleOwner(this);
        setContentView(mDataBinding.getRoot());
        // initView runs before initData, and both run after setContentView, so either can use the
        // views in mDataBinding.
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onClick(View v) {
        onClickCallback(v);
    }

    public void onClickCallback(View v) {
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Starts the given screen with a plain explicit Intent that carries no extras.
     */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
