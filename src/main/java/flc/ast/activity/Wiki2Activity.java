/*
 * Shows a menu with four entries and a back button. A click on one of the ids canyinLayout4 to
 * canyinLayout7 stores the matching index 4 to 7 in LookWikiActivity.kind and then opens
 * LookWikiActivity. initData does nothing.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityWiki2Binding;

import stark.common.basic.event.EventStatProxy;

public class Wiki2Activity extends BaseAc<ActivityWiki2Binding> {

    @Override
    public int onCreate() {
        return R.layout.activity_wiki2;
    }

    @Override
    public void initView() {
        // Hands this screen and its event1Container view to EventStatProxy before any listeners
        // are set.
        EventStatProxy.getInstance().statEvent1(this,mDataBinding.event1Container);
        mDataBinding.back.setOnClickListener(v -> finish());
        mDataBinding.item0.setOnClickListener(this);
        mDataBinding.item1.setOnClickListener(this);
        mDataBinding.item2.setOnClickListener(this);
        mDataBinding.item3.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // An id outside the four cases matches nothing, so the click is ignored.
        switch (view.getId()) {
            case R.id.canyinLayout4:
                gotoLook(4);
                break;
            case R.id.canyinLayout5:
                gotoLook(5);
                break;
            case R.id.canyinLayout6:
                gotoLook(6);
                break;
            case R.id.canyinLayout7:
                gotoLook(7);
                break;
        }
    }

    @Override
    public void initData() {

    }

    /**
     * The index is passed through the static field, not the intent, and is assigned before
     * startActivity is called.
     */
    private void gotoLook(int kind) {
        LookWikiActivity.kind = kind;
        startActivity(LookWikiActivity.class);
    }
}
