// Stand-in for ComponentUtil: ad glue, not rebuilt here. It keeps what it is given and records calls.
package ad.tasks;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ComponentUtil {
    public static final List<String> reports = new ArrayList<>();

    public static void report(Context context, String component) {
        reports.add(component);
    }
}
