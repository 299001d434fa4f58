/*
 * Shows a two-entry menu. A click on canyinLayout8 or canyinLayout9 stores 8 or 9 in
 * LookWikiActivity.kind and then opens LookWikiActivity, and the back button finishes this screen.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWiki3Binding;

import stark.common.basic.event.EventStatProxy;

public class Wiki3Activity extends BaseAc<ActivityWiki3Binding> {

    @Override
    public int onCreate() {
        return R.layout.activity_wiki3;
    }

    @Override
    public void initView() {
        // Both event containers are handed to EventStatProxy, first event1Container and then
        // event5Container.
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.event5Container);
        mDataBinding.back.setOnClickListener(v -> finish());
        mDataBinding.item0.setOnClickListener(this);
        mDataBinding.item1.setOnClickListener(this);

    }

    @Override
    public void onClickCallback(View view) {
        // Any other id falls through the switch and does nothing.
        switch (view.getId()) {
            case R.id.canyinLayout8:
                gotoLook(8);
                break;
            case R.id.canyinLayout9:
                gotoLook(9);
                break;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * The index is assigned to the static field before startActivity is called.
     */
    private void gotoLook(int kind) {
        LookWikiActivity.kind = kind;
        startActivity(LookWikiActivity.class);
    }
}
