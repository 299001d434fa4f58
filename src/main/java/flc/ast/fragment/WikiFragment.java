/*
 * Each image's click reaches onClickCallback, which matches the view id and opens Wiki1Activity,
 * Wiki2Activity or Wiki3Activity. The content layout is also handed to EventStatProxy.statEvent5.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.BaseFragment;
import flc.ast.R;
import flc.ast.activity.Wiki1Activity;
import flc.ast.activity.Wiki2Activity;
import flc.ast.activity.Wiki3Activity;
import flc.ast.databinding.FragmentWikiBinding;

import stark.common.basic.event.EventStatProxy;

/**
 * Wiki tab: three images, each opening one wiki menu.
 */
public class WikiFragment extends BaseFragment<FragmentWikiBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_wiki;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.contentLayout);
        // The fragment itself listens to all three images, so a single method must tell them
        // apart.
        mDataBinding.ivWiki1.setOnClickListener(this);
        mDataBinding.ivWiki2.setOnClickListener(this);
        mDataBinding.ivWiki3.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Any id other than the three images falls through and does nothing.
        switch (v.getId()) {
            case R.id.ivWiki1:
                startActivity(Wiki1Activity.class);
                break;
            case R.id.ivWiki2:
                startActivity(Wiki2Activity.class);
                break;
            case R.id.ivWiki3:
                startActivity(Wiki3Activity.class);
                break;
        }
    }
}
