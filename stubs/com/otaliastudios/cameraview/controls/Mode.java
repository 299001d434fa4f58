// Stand-in for cameraview's Mode (the camera is a device, not rebuilt here).
package com.otaliastudios.cameraview.controls;

public enum Mode {
    PICTURE, VIDEO
}
