/*
 * Permission result handler bound to one ShootActivity. The activity goes to the helper's callback
 * base and, once access is granted, to ShootActivity.startCamera.
 */
package permission;

import flc.ast.activity.ShootActivity;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * ShootActivity's camera permission: once granted the camera starts.
 */
public class PermissionCallback extends StkPermissionHelper.ACallback {

    public final ShootActivity activity;

    public PermissionCallback(ShootActivity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        ShootActivity.startCamera(activity);
    }
}
