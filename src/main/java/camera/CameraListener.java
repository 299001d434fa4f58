/*
 * Converts each taken picture to a bitmap, stores it in DiscriminateActivity's static field and
 * starts that screen from the shooting activity.
 */
package camera;

import com.otaliastudios.cameraview.PictureResult;

import flc.ast.activity.DiscriminateActivity;
import flc.ast.activity.ShootActivity;

/**
 * Mode 2: ShootActivity's camera listener; the picture taken is identified in
 * DiscriminateActivity.
 */
public class CameraListener extends com.otaliastudios.cameraview.CameraListener {

    public final ShootActivity activity;
    public final int mode;

    public CameraListener(ShootActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onPictureTaken(PictureResult result) {
        // toBitmap delivers the bitmap through a callback. The hand-over and the re-enabling of
        // ivCamera therefore happen only once decoding has finished.
        result.toBitmap(bitmap -> {
            DiscriminateActivity.bitmap = bitmap;
            activity.startActivity(DiscriminateActivity.class);
            activity.mDataBinding.ivCamera.setEnabled(true);
        });
    }
}
