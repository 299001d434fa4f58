// Stand-in for an obfuscated class of blankj's utilcode (not served under this name): the system
// toast.
package com.blankj.utilcode.util;

public final class T_2 extends P_2 {

    public T_2(U_2 style) {
        super(style);
    }
}
