/*
 * Sends the static bitmap for animal identification and plays a looping animation on imageRight
 * while the request runs. initData needs bitmap to be set beforehand. Without it, the page passes
 * pic_no to U_2.a and closes before anything starts. The result is handled by the ListenerCallback
 * given to the API.
 */
package flc.ast.activity;

import listener.ClickDispatcher;

import callback.ListenerCallback;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.U_2;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityDiscriminateBinding;

import stark.common.apis.ApiManager;

public class DiscriminateActivity extends BaseAc<ActivityDiscriminateBinding> {
    /**
     * Image to identify, set by the caller before the activity starts; it is shown in imageLeft
     * and sent as is.
     */
    public static Bitmap bitmap;

    private ObjectAnimator oa;

    @Override
    public int onCreate() {
        return R.layout.activity_discriminate;
    }

    @Override
    public void initView() {
        mDataBinding.titleText.setOnClickListener(new ClickDispatcher(this, 5));
    }

    private void startAnima() {
        // Moves imageRight down 1200 px from its laid-out position over 2 s. With INFINITE repeats
        // it jumps back and replays until it is cancelled.
        oa = ObjectAnimator.ofFloat(mDataBinding.imageRight, "translationY", 0, 1200).setDuration(2000);
        oa.setRepeatCount(ObjectAnimator.INFINITE);
        oa.start();
    }

    private void startDiscriminate() {
        // The result comes back through ListenerCallback mode 14 while the animation keeps
        // running; onDestroy cancels it.
        ApiManager.imgApi().identifyAnimal(this, bitmap, new ListenerCallback(this, 14));
    }

    @Override
    public void initData() {
        if (bitmap == null) {
            U_2.a(R.string.pic_no);
            finish();
            return;
        }
        // The animation starts before the request, so it is already running while the result is
        // awaited.
        mDataBinding.imageLeft.setImageBitmap(bitmap);
        startAnima();
        startDiscriminate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (oa != null) {
            oa.cancel();
        }
    }
}
