// Stand-in for the maker's picture-select library (not served): its screen's loading dialog.
package com.stark.picselect.activity;

import android.app.Activity;
import android.app.Dialog;

public class BaseSelectActivity extends Activity {
    public Dialog loadingDialog;

    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
