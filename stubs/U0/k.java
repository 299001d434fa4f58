// Stand-in for an obfuscated OkHttp class (not served under this name): the platform; a is the current one and k logs.
package U0;

import android.util.Log;

public class k {
    public static k a = new k();

    public void k(int level, String message, Throwable t) {
        Log.println(level, "OkHttp", message + "\n" + Log.getStackTraceString(t));
    }
}
