/*
 * Handles the answer to a permission request made for a LiveBroadcastFragment: a grant opens
 * LiveActivity, anything else shows the permission-required message. DialogClickListener creates
 * it.
 */
package app.live.listeners;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.live.LiveActivity;

import app.permissions.PermissionHelper;
import app.permissions.PermissionHelper.PermissionListener;
import app.permissions.PermissionHelper.PermissionRationale;
import app.permissions.PermissionHelper.PermissionResult;
import app.ui.listeners.AppUtils;

public class PermissionCallback implements PermissionListener {
    public final LiveBroadcastFragment fragment;

    public PermissionCallback(LiveBroadcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionResult(PermissionResult result) {
        // Opens the live screen only when every permission is granted. Otherwise it warns that the
        // permissions are required.
        if (result.isGranted()) {
            AppUtils.openActivity(fragment.getActivity(), LiveActivity.class);
        } else {
            // Both the message target and its string come from getActivity(), so the fragment must
            // still be attached when the result arrives.
            AppUtils.showMessage(fragment.getActivity(), fragment.getActivity().getString(R.string.msg_permission_required),
                    true);
        }
    }

    @Override
    public void onPermissionRationale(PermissionRationale token, String... permissions) {
        // The rationale shows the same permission-required text through PermissionHelper and
        // passes the token on unchanged. The permissions array is not used.
        PermissionHelper.instance.showRationale(null, fragment.getString(R.string.msg_permission_required), null, token);
    }
}
