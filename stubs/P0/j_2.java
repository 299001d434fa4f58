// Stand-in for an obfuscated OkHttp class (not served under this name): a pooled connection, idle since o (ns), with the
// calls that use it.
package P0;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class j_2 {
    public long o;
    public final List<Reference<Object>> calls = new ArrayList<>();
    private final Socket socket;

    public j_2(Socket socket, long idleSince) {
        this.socket = socket;
        o = idleSince;
    }

    public Socket socket() {
        return socket;
    }
}
