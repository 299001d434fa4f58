// Stand-in for AdTracker: ad glue, not rebuilt here. It keeps what it is given and records calls.
package report;

import java.util.ArrayList;
import java.util.List;

public class AdTracker {
    public static final List<String> events = new ArrayList<>();

    public static void track(Object host, String id, String event) {
        events.add(id + "/" + event);
    }
}
