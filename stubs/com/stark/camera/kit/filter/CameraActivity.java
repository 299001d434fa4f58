// Stand-in for the maker's camera kit (not served): the recording state of its camera screen,
// whose timer task is TaskRunnable kind 6.
package com.stark.camera.kit.filter;

import android.os.Handler;
import android.os.Looper;

import ad.tasks.TaskRunnable;

import com.stark.camera.kit.databinding.ActivityCkCameraBinding;

public class CameraActivity {
    public int mRecordTime;
    public ActivityCkCameraBinding mDataBinding;
    public final Handler mHandler = new Handler(Looper.getMainLooper());
    public final Runnable mUpdateRecordTimeTask = new TaskRunnable(this, 6);
}
