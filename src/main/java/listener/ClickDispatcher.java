package listener;

import android.app.Activity;
import android.view.View;

/**
 * The back views' click listener; each mode (3, 4, 5, 6, 7, 8, 11) closes the screen it belongs to.
 */
public class ClickDispatcher implements View.OnClickListener {

    public final Activity activity;
    public final int mode;

    public ClickDispatcher(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
