// Stand-in for the maker's StkPermissionHelper (not served): checks the permissions and, where one
// is missing, asks for them through the callback's activity's result registry, then calls back.
package stark.common.basic.utils;

import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.h;

import java.util.Map;

/**
 * Checks every permission against the context from h.o(). If all are held, it calls onGranted at
 * once. Otherwise it registers a one-time request on the callback's activity, and an empty or any
 * refused answer counts as denial, which shows desc as a toast if set, then calls onDenied.
 */
public final class StkPermissionHelper {

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(h.o(), permission) == PackageManager.PERMISSION_GRANTED;
        }
        ComponentActivity activity = callback.activity;
        if (granted) {
            result(granted);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("StkPermissionHelper",
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> results) -> {
                    launcher[0].unregister();
                    result(!results.isEmpty() && !results.containsValue(false));
                });
        launcher[0].launch(permissions);
    }

    private void result(boolean granted) {
        if (granted) {
            callback.onGranted();
        } else {
            if (desc != null) {
                Toast.makeText(h.o(), desc, Toast.LENGTH_LONG).show();
            }
            callback.onDenied();
        }
    }

    /** Told the outcome; asks through its activity. */
    public abstract static class ACallback {
        final ComponentActivity activity;

        protected ACallback(ComponentActivity activity) {
            this.activity = activity;
        }

        public abstract void onGranted();

        public void onDenied() {
        }
    }
}
