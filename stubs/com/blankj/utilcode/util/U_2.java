// Stand-in for an obfuscated class of blankj's utilcode (not served under this name): toasts. b is
// the default style, whose a holds the four icons; c is the toast shown last.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import ad.tasks.TaskRunnable;

import java.lang.ref.WeakReference;

public final class U_2 {

    public static final U_2 b = new U_2();
    public static WeakReference<P_2> c;

    public final Drawable[] a = new Drawable[4];

    public static void a(int resId) {
        a(h.o().getString(resId));
    }

    public static void a(CharSequence text) {
        M.a(new TaskRunnable(text));
    }
}
