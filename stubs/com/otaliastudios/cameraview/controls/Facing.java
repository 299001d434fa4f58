// Stand-in for cameraview's Facing (the camera is a device, not rebuilt here).
package com.otaliastudios.cameraview.controls;

public enum Facing {
    BACK, FRONT
}
