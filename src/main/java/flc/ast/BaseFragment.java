/*
 * Fragments built on this inflate their binding in onCreateView, then run initView and initData in
 * onViewCreated, after that view exists. Clicks registered to the fragment reach onClickCallback,
 * which does nothing unless overridden.
 */
package flc.ast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Base of the tab fragments, in the shape of BaseAc: onCreate() names the layout, whose binding
 * becomes mDataBinding; initView and initData run once the view exists.
 */
public abstract class BaseFragment<DB extends ViewDataBinding> extends Fragment implements View.OnClickListener {

    public DB mDataBinding;
    public Context mContext;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requireContext throws if the fragment is not attached. mContext is set here and used by
        // startActivity, so that helper works only after onCreateView has run.
        mContext = requireContext();
        mDataBinding = DataBinderMapper.inflate(inflater, onCreate(), container);
        // The binding follows the view's lifecycle, not the fragment's. It stops observing when
        // the view is destroyed while the fragment lives on, as happens when a tab replaces it.
        mDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Runs each time a new view is created, so it can run more than once for the same
        // fragment.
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

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }
}
