// Stand-in for an obfuscated class of blankj's utilcode (not served under this name): runs a task
// on the main thread, at once when already there.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public final class M {

    private M() {
    }

    public static void a(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
