/*
 * Handles the outcome of a permission request for the live-following adapter, reporting through
 * messages shown on the adapter's activity. A grant only checks connectivity and warns when
 * offline. A denial shows a permission-required message, and a rationale request shows the same
 * text through PermissionHelper.
 */
package app.adapters;

import com.garmelia.datoolite.R;

import app.permissions.PermissionHelper;
import app.permissions.PermissionHelper.PermissionListener;
import app.permissions.PermissionHelper.PermissionRationale;
import app.permissions.PermissionHelper.PermissionResult;
import app.ui.listeners.AppUtils;

public class PermissionCallback implements PermissionListener {

    public final LiveFollowingAdapter adapter;

    public PermissionCallback(LiveFollowingAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onPermissionResult(PermissionResult permissionResult) {

        // Nothing is shown on a grant while the internet is available.
        if (permissionResult.isGranted()) {
            if (!AppUtils.isInternetAvailable(adapter.activity)) {
                AppUtils.showMessage(adapter.activity, adapter.activity.getString(R.string.not_internet_connection),true);
            }
        } else {
            AppUtils.showMessage(this.adapter.activity, adapter.activity.getString(R.string.msg_permission_required), true);
        }

    }

    @Override
    public void onPermissionRationale(PermissionRationale permissionRationale, String... strings) {

        PermissionHelper.instance.showRationale(null, adapter.activity.getString(R.string.msg_permission_required),
                null, permissionRationale);

    }
}
