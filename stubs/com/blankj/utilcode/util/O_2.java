// Stand-in for an obfuscated class of blankj's utilcode (not served under this name): date parsing.
package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.text.ParseException;

public final class O_2 {

    private O_2() {
    }

    /** Epoch millis of a date text in the given format, -1 when it does not parse. */
    public static long a(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
