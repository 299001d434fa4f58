// Stand-in for an obfuscated class of blankj's utilcode (not served under this name): kind 1
// cancels the toast shown last.
package com.blankj.utilcode.util;

public final class a_2 implements Runnable {

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        P_2 last = U_2.c == null ? null : U_2.c.get();
        if (kind == 1 && last != null) {
            last.a();
        }
        U_2.c = null;
    }
}
