// Stand-in for an obfuscated class of blankj's utilcode (not served under this name): a toast for
// a window type when notifications are off; here it is shown as a toast
// whatever the type.
package com.blankj.utilcode.util;

public final class S_2 extends P_2 {

    public S_2(int windowType) {
        this(U_2.b, windowType);
    }

    public S_2(U_2 style, int windowType) {
        super(style);
    }
}
