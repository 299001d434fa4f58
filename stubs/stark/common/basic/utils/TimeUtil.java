// Stand-in for the maker's TimeUtil (not served): the one formatting the code calls.
package stark.common.basic.utils;

import java.util.Locale;

public final class TimeUtil {

    private TimeUtil() {
    }

    /** Whole minutes and seconds of a duration, e.g. 65000 ms gives 01:05. */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
