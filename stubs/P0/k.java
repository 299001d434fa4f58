// Stand-in for an obfuscated OkHttp class (not served under this name): the connection pool.
// a is the keep-alive limit in ns, c the pooled connections, e whether the cleanup loop runs and f
// the most idle connections kept.
package P0;

import N0.b;

import java.lang.ref.Reference;
import java.util.ArrayDeque;
import java.util.Iterator;

public class k {
    public final long a;
    public final ArrayDeque<j_2> c = new ArrayDeque<>();
    public boolean e;
    public final int f;

    public k(int maxIdle, long keepAliveNanos) {
        f = maxIdle;
        a = keepAliveNanos;
    }

    /**
     * How many calls still use the connection. A call dropped without being closed has leaked: its
     * reference goes, and a connection left with none counts as idle for the whole limit.
     */
    public int c(j_2 connection, long now) {
        for (Iterator<Reference<Object>> it = connection.calls.iterator(); it.hasNext(); ) {
            if (it.next().get() == null) {
                it.remove();
                if (connection.calls.isEmpty()) {
                    connection.o = now - a;
                    return 0;
                }
            }
        }
        return connection.calls.size();
    }

    /** The cleanup wait was interrupted: every connection is closed and dropped. */
    public synchronized void b() {
        for (j_2 connection : c) {
            b.d(connection.socket());
        }
        c.clear();
    }
}
