// Stand-in for cameraview's CameraView: the camera is a device, not rebuilt here. It keeps the
// settings it is given, and a snapshot is the view itself drawn into a bitmap of its size, handed
// to the listeners after the call returns.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.util.ArrayList;
import java.util.List;

public class CameraView extends View {

    private final List<CameraListener> listeners = new ArrayList<>();
    private Flash flash = Flash.OFF;
    private Facing facing = Facing.BACK;
    private SizeSelector pictureSize;
    private boolean takingPicture;

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.DKGRAY);
    }

    /** Only pictures are taken here. */
    public void setMode(Mode mode) {
    }

    /** There is no camera device to open or close with the owner's lifecycle. */
    public void setLifecycleOwner(LifecycleOwner owner) {
    }

    public void setPictureSize(SizeSelector selector) {
        pictureSize = selector;
    }

    public SizeSelector getPictureSize() {
        return pictureSize;
    }

    public void addCameraListener(CameraListener listener) {
        listeners.add(listener);
    }

    public void setFlash(Flash flash) {
        this.flash = flash;
    }

    public Facing getFacing() {
        return facing;
    }

    public void setFacing(Facing facing) {
        this.facing = facing;
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    public void takePictureSnapshot() {
        takingPicture = true;
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        post(() -> {
            takingPicture = false;
            PictureResult result = new PictureResult(bitmap);
            for (CameraListener listener : listeners) {
                listener.onPictureTaken(result);
            }
        });
    }
}
