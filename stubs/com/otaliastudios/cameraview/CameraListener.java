// Stand-in for cameraview's CameraListener (the camera is a device, not rebuilt here).
package com.otaliastudios.cameraview;

public abstract class CameraListener {
    public void onPictureTaken(PictureResult result) {
    }
}
