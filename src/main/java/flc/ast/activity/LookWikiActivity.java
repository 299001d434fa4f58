/*
 * Displays one of ten built-in wiki sections, picked by the static kind that the caller sets
 * before starting the activity. The layout holds each section as its own included binding with a
 * scrollView. initData reveals only the one that matches kind. The imageView click goes through
 * ClickDispatcher, and statEvent1 receives the root layout.
 */
package flc.ast.activity;

import listener.ClickDispatcher;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityLookWikiBinding;

import stark.common.basic.event.EventStatProxy;

public class LookWikiActivity extends BaseAc<ActivityLookWikiBinding> {

    /**
     * Selects the section initData shows: 0 to 9 map to wiki1Kind1 to wiki3Kind2; any other value
     * shows none.
     */
    public static int kind;

    @Override
    public int onCreate() {
        return R.layout.activity_look_wiki;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.layout);
        mDataBinding.imageView.setOnClickListener(new ClickDispatcher(this, 7));
    }

    @Override
    public void initData() {
        // Only the chosen section's scrollView is made visible; the others keep their layout
        // visibility.
        switch (kind) {
            // kind is read only here during setup, so changing it after the activity has started
            // does not change this screen.
            case 0:
                mDataBinding.wiki1Kind1.scrollView.setVisibility(View.VISIBLE);
                break;
            case 1:
                mDataBinding.wiki1Kind2.scrollView.setVisibility(View.VISIBLE);
                break;
            case 2:
                mDataBinding.wiki1Kind3.scrollView.setVisibility(View.VISIBLE);
                break;
            case 3:
                mDataBinding.wiki1Kind4.scrollView.setVisibility(View.VISIBLE);
                break;
            case 4:
                mDataBinding.wiki2Kind1.scrollView.setVisibility(View.VISIBLE);
                break;
            case 5:
                mDataBinding.wiki2Kind2.scrollView.setVisibility(View.VISIBLE);
                break;
            case 6:
                mDataBinding.wiki2Kind3.scrollView.setVisibility(View.VISIBLE);
                break;
            case 7:
                mDataBinding.wiki2Kind4.scrollView.setVisibility(View.VISIBLE);
                break;
            case 8:
                mDataBinding.wiki3Kind1.scrollView.setVisibility(View.VISIBLE);
                break;
            case 9:
                mDataBinding.wiki3Kind2.scrollView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
