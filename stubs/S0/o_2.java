// Stand-in for an obfuscated OkHttp class (not served under this name): the HTTP/2 connection, named c, whose listener
// is a. A ping records the thread it ran on.
package S0;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class o_2 {

    public interface Listener {
        void a(o_2 connection);

        void b(v stream) throws IOException;
    }

    public final Listener a;
    public final String c;
    public final List<String> pingThreads = new ArrayList<>();

    public o_2(Listener listener, String name) {
        a = listener;
        c = name;
    }

    public void l(int payload1, int payload2, boolean reply) {
        pingThreads.add(Thread.currentThread().getName());
    }
}
