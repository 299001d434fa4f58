// Stand-in for connection glue (not served): it holds an HTTP/2 connection and records the
// exchanges it handles.
package support;

import P0.m_2;

import java.util.ArrayList;
import java.util.List;

public class ConnectionHolder {
    public Object connection;
    public final List<m_2> handled = new ArrayList<>();

    public void handle(m_2 exchange) {
        handled.add(exchange);
    }
}
