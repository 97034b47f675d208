/*
 * Permission listener for the photo verification screen. When the requested permissions are
 * granted it opens the capture activity. When a rationale is requested it shows the
 * required-permission message through PermissionHelper's shared instance.
 */
package photo.verify;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.MLPhoto.ActivityCapturePhoto;
import com.garmelia.datoolite.home.MLPhoto.VerifyPhotoActivity;

import app.ui.listeners.AppUtils;

import app.permissions.PermissionHelper;

public class VerifyPermissionCallback implements PermissionHelper.PermissionListener {
    public final VerifyPhotoActivity activity;

    public VerifyPermissionCallback(VerifyPhotoActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPermissionResult(PermissionHelper.PermissionResult result) {
        // A denied result does nothing, leaving the user on the current screen.
        if (result.isGranted()) {
            AppUtils.openActivity(activity, ActivityCapturePhoto.class);
        }
    }

    @Override
    public void onPermissionRationale(PermissionHelper.PermissionRationale rationale, String... deniedPermissions) {
        PermissionHelper.instance.showRationale(null, activity.getString(R.string.msg_permission_required), null, rationale);
    }
}
