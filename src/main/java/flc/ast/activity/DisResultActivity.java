/*
 * Presents animal identification results: resultBitmap is shown in imageRight, and the entries in
 * list fill a horizontal banner plus a horizontal row of indicator items. The caller fills both
 * static fields before starting the activity. initView creates the indicator adapter, which
 * initData then fills with one item per result, with the first one selected. setBanner then
 * attaches the page adapter and a page-change listener. The static accessors give code outside the
 * class the adapter and the last selected indicator position.
 */
package flc.ast.activity;

import listener.ClickDispatcher;

import callback.ListenerCallback;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.youth.banner.config.IndicatorConfig;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.Banner2Adapter;
import flc.ast.adapter.IndiAdapter;
import flc.ast.databinding.ActivityDisResultBinding;
import flc.ast.model.IndicatorItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.base.ImgAnimalRet;

public class DisResultActivity extends BaseAc<ActivityDisResultBinding> {
    /**
     * Results to page through, set by the caller before start; each entry becomes one banner page
     * and one indicator item.
     */
    public static List<ImgAnimalRet> list;
    public static Bitmap resultBitmap;
    private IndiAdapter indiAdapter;

    public static IndiAdapter getIndiAdapter(DisResultActivity activity) {
        return activity.indiAdapter;
    }

    public static int getOldIndiPos(DisResultActivity activity) {
        return activity.oldIndiPos;
    }

    public static void setOldIndiPos(DisResultActivity activity, int oldIndiPos) {
        activity.oldIndiPos = oldIndiPos;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_dis_result;
    }

    @Override
    public void initView() {
        mDataBinding.imageLeft.setOnClickListener(new ClickDispatcher(this, 4));
        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        indiAdapter = new IndiAdapter();
        mDataBinding.recycleView.setAdapter(indiAdapter);
    }

    private void setBanner() {
        mDataBinding.banner.setAdapter(new Banner2Adapter(list));
        mDataBinding.banner.setIndicatorGravity(IndicatorConfig.Direction.RIGHT);
        mDataBinding.banner.isAutoLoop(false);
        // Zero page margin and scale 1 keep every page at full size. Auto loop is off, so the
        // banner does not advance by itself.
        mDataBinding.banner.setBannerGalleryMZ(0, 1f);
        mDataBinding.banner.addOnPageChangeListener(new ListenerCallback(this, 13));
    }

    /**
     * Index of the indicator last marked selected; it starts at 0 to match the first item that
     * initData selects.
     */
    private int oldIndiPos = 0;

    @Override
    public void initData() {
        // Without both inputs the page stays empty. list must also hold at least one result,
        // because the first indicator is selected unconditionally.
        if (list == null || resultBitmap == null) {
            return;
        }
        mDataBinding.imageRight.setImageBitmap(resultBitmap);
        List<IndicatorItem> indicatorItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            IndicatorItem indicatorItem = new IndicatorItem();
            indicatorItem.selected = false;
            indicatorItems.add(indicatorItem);
        }
        indicatorItems.get(0).selected = true;
        indiAdapter.setList(indicatorItems);
        // The banner is set up last, after the indicator list exists, so its page-change listener
        // has items to work on.
        setBanner();
    }
}
