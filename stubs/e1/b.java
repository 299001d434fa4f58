// Stand-in for an obfuscated class of a device-ID SDK (not served): l to w count the id
// statistics, k is the store whose b is its context, and a(...) writes four counters as one value.
package e1;

import android.content.Context;

public class b {
    public static b k;
    public static int l, m, n, o, p, q, r, s, t, u, v, w;

    public final Context b;

    public b(Context context) {
        b = context;
    }

    public static String a(b store, int first, int second, int third, int fourth) {
        return first + "," + second + "," + third + "," + fourth;
    }
}
