/*
 * Runs a photo capture page with a flash toggle, lens switching and an album shortcut. initData
 * asks for camera permission, with camera_hint as the explanation and a PermissionCallback.
 * initCameraView, which other classes reach through startCamera, sets picture mode, binds the
 * camera to this activity's lifecycle and limits picture sizes to the screen. isFlash is the only
 * state kept here; it drives the flash icon, label and torch together. Capture events go to the
 * CameraListener added in initCameraView.
 */
package flc.ast.activity;

import camera.CameraListener;
import camera.WidthSizeFilter;

import listener.ClickDispatcher;

import android.Manifest;
import android.view.View;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import permission.PermissionCallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityShootBinding;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class ShootActivity extends BaseAc<ActivityShootBinding> {

    private boolean isFlash = false;

    /**
     * Exact width test open to other classes; for a width of 1080, only sizes exactly 1080 wide
     * pass.
     */
    public static boolean isSameWidth(int width, Size size) {
        return widthMatches(width, size);
    }

    /**
     * Entry point from outside the class into initCameraView, so the camera is set up only when
     * this is called.
     */
    public static void startCamera(ShootActivity activity) {
        activity.initCameraView();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_shoot;
    }

    @Override
    public void initView() {
        mDataBinding.tvShootBack.setOnClickListener(new ClickDispatcher(this, 11));
        mDataBinding.llFlash.setOnClickListener(this);
        mDataBinding.ivAlbum.setOnClickListener(this);
        mDataBinding.ivCamera.setOnClickListener(this);
        mDataBinding.ivCameraReversal.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getPermission();
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.camera_hint))
                .callback(new PermissionCallback(this))
                .request();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        // Binding the lifecycle lets CameraView open and close the camera as the activity resumes
        // and pauses.
        mDataBinding.cameraView.setLifecycleOwner(this);

        int w = DensityUtil.getWith(mContext);
        int h = DensityUtil.getHeight(mContext);

        //图片的宽高和预览窗口的宽高的乘积
        final SizeSelector areaSelector = SizeSelectors.maxArea(w * h);
        //图片的宽度和屏幕的宽度等同
        final SizeSelector widthSelector = SizeSelectors.withFilter(new WidthSizeFilter(w, 2));

        // and() keeps only sizes that pass both selectors. Example: a 1080 × 2340 screen allows
        // areas up to 2,527,200 pixels.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(areaSelector, widthSelector));
        mDataBinding.cameraView.addCameraListener(new CameraListener(this, 2));
    }


    private static boolean widthMatches(int w, Size size) {
        return size.getWidth() == w;
    }

    private void openFlash() {
        // TORCH keeps the light on continuously while enabled, instead of firing only at capture.
        isFlash = !isFlash;
        mDataBinding.ivFlash.setImageResource(isFlash ? R.drawable.a0x : R.drawable.ax1);
        mDataBinding.tvFlash.setText(getString(isFlash ? R.string.turn_off_flash : R.string.open_flash));
        mDataBinding.cameraView.setFlash(isFlash ? Flash.TORCH : Flash.OFF);
    }

    private void reversalLens() {
        // Any facing other than BACK switches to BACK.
        if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
            mDataBinding.cameraView.setFacing(Facing.FRONT);
        } else {
            mDataBinding.cameraView.setFacing(Facing.BACK);
        }
    }

    private void startShot() {
        // The shutter is disabled before the busy check, so a second tap during a capture does
        // nothing; it stays disabled after this method returns.
        mDataBinding.ivCamera.setEnabled(false);
        if (mDataBinding.cameraView.isTakingPicture()) {
            return;
        }
        // The picture is taken from the preview stream rather than as a full capture.
        mDataBinding.cameraView.takePictureSnapshot();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivCamera:
                startShot();
                break;
            case R.id.ivAlbum:
                startActivity(SelPictureActivity.class);
                break;
            case R.id.ivCameraReversal:
                reversalLens();
                break;
            case R.id.llFlash:
                openFlash();
                break;
        }
    }
}
