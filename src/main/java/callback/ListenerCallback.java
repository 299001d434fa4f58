/*
 * One object serves three listener interfaces, and each method casts target to the type it needs:
 * DisResultActivity for page selection, DiscriminateActivity for the result callback, List<String>
 * for the wheel methods. Whoever builds it must pair target with the interface it is registered
 * under, since a mismatched cast throws ClassCastException. The wheel methods read the list live
 * on each call, so changes to it show on the next call.
 */
package callback;

import com.blankj.utilcode.util.U_2;
import com.contrarywind.adapter.WheelAdapter;
import com.youth.banner.listener.OnPageChangeListener;

import flc.ast.activity.DisResultActivity;
import flc.ast.activity.DiscriminateActivity;

import java.util.List;

import stark.common.apis.base.ImgAnimalRet;
import stark.common.apis.base.IReqRetCallback;

/**
 * Listeners chosen by kind: 13 moves DisResultActivity's selected dot with the banner page, 14
 * takes the recognition result of DiscriminateActivity, 27 is a wheel adapter over a list of
 * strings.
 */
public class ListenerCallback implements OnPageChangeListener, IReqRetCallback<List<ImgAnimalRet>>, WheelAdapter<String> {

    public final Object target;
    public final int kind;

    public ListenerCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        DisResultActivity activity = (DisResultActivity) target;
        // The previous index is kept on the activity, so the dot to clear is known without a scan:
        // going from page 0 to page 2 clears item 0, sets item 2, redraws rows 0 and 2 and stores
        // 2.
        int oldPos = DisResultActivity.getOldIndiPos(activity);
        DisResultActivity.getIndiAdapter(activity).getItem(oldPos).selected = false;
        DisResultActivity.getIndiAdapter(activity).getItem(position).selected = true;
        DisResultActivity.getIndiAdapter(activity).notifyItemChanged(oldPos);
        DisResultActivity.getIndiAdapter(activity).notifyItemChanged(position);
        // Stored last so the next selection clears this dot. Selecting the same page clears the
        // flag and then sets it back to true.
        DisResultActivity.setOldIndiPos(activity, position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onResult(boolean success, String msg, List<ImgAnimalRet> result) {
        DiscriminateActivity activity = (DiscriminateActivity) target;
        // A null or empty list counts as failure, so DisResultActivity is only started with at
        // least one result.
        if (success && result != null && !result.isEmpty()) {
            // The results and the bitmap are stored in DisResultActivity's static fields before
            // that screen is started.
            DisResultActivity.list = result;
            DisResultActivity.resultBitmap = DiscriminateActivity.bitmap;
            activity.startActivity(DisResultActivity.class);
        } else {
            // On failure the message is passed to U_2.a and no new screen opens.
            U_2.a(msg);
        }
        // Runs on both branches, so this screen closes whether or not a result screen follows.
        activity.finish();
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getItemsCount() {
        return ((List<String>) target).size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public String getItem(int index) {
        // The index must lie within 0..size-1, or List.get throws. indexOf below gives -1 for an
        // absent item.
        return ((List<String>) target).get(index);
    }

    @SuppressWarnings("unchecked")
    @Override
    public int indexOf(String item) {
        return ((List<String>) target).indexOf(item);
    }
}
