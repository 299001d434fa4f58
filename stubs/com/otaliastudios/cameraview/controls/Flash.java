// Stand-in for cameraview's Flash (the camera is a device, not rebuilt here).
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO, TORCH
}
