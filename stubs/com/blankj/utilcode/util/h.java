// Stand-in for an obfuscated class of blankj's utilcode (not served under this name): the
// application the utilities work in.
package com.blankj.utilcode.util;

import android.app.Application;

public final class h {

    private h() {
    }

    public static Application o() {
        try {
            return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
