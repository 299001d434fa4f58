// Stand-in for an obfuscated class of blankj's utilcode (not served under this name): a toast of a
// style b; c is its view, c() readies it, d() shows it and a() cancels it.
package com.blankj.utilcode.util;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

public abstract class P_2 {

    public final Toast a = new Toast(h.o());
    public final U_2 b;
    public View c;

    protected P_2(U_2 style) {
        b = style;
    }

    public void a() {
        a.cancel();
    }

    public void c() {
        a.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, 0, 0);
    }

    public void d() {
        a.setDuration(Toast.LENGTH_SHORT);
        a.show();
    }
}
