// Stand-in for cameraview's PictureResult (the camera is a device, not rebuilt here).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public class PictureResult {

    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    private final Bitmap bitmap;

    PictureResult(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void toBitmap(BitmapCallback callback) {
        callback.onBitmapReady(bitmap);
    }
}
