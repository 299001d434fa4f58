package flc.ast.activity;

import listener.ClickDispatcher;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLookWikiBinding;

import stark.common.basic.event.EventStatProxy;

public class LookWikiActivity extends BaseAc<ActivityLookWikiBinding> {

    /**
     * Selects the section initData shows: 0 to 9 map to binding views b to k; any other value
     * shows none.
     */
    public static int kind;

    @Override
    public int onCreate() {
        return R.layout.activity_look_wiki;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);
        mDataBinding.l.setOnClickListener(new ClickDispatcher(this, 7));
    }

    @Override
    public void initData() {
        // Only the chosen section's view a is made visible; the others keep their layout
        // visibility.
        switch (kind) {
            case 0:
                mDataBinding.b.a.setVisibility(View.VISIBLE);
                break;
            case 1:
                mDataBinding.c.a.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.d.a.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDataBinding.e.a.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDataBinding.f.a.setVisibility(View.VISIBLE);
                break;
            case 5:
                mDataBinding.g.a.setVisibility(View.VISIBLE);
                break;
            case 6:
                mDataBinding.h.a.setVisibility(View.VISIBLE);
                break;
            case 7:
                mDataBinding.i.a.setVisibility(View.VISIBLE);
                break;
            case 8:
                mDataBinding.j.a.setVisibility(View.VISIBLE);
                break;
            case 9:
                mDataBinding.k.a.setVisibility(View.VISIBLE);
                break;
        }
    }
}
