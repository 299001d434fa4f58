// Stand-in for the maker's camera kit (not served): its camera screen's binding, h being the
// recording time.
package com.stark.camera.kit.databinding;

import android.widget.TextView;

public class ActivityCkCameraBinding {
    public final TextView h;

    public ActivityCkCameraBinding(TextView h) {
        this.h = h;
    }
}
