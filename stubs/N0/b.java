// Stand-in for an obfuscated OkHttp class (not served under this name): utilities.
package N0;

import java.io.IOException;
import java.net.Socket;

public final class b {
    private b() {
    }

    /** Closes the socket, ignoring any failure. */
    public static void d(Socket socket) {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }
}
