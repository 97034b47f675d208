/*
 * Reacts to the location permission request for the encounters screen. A grant goes on to fetch
 * the last location. A refusal shows a toast and a permission notice in place of the content. A
 * rationale request shows the required-permission message through PermissionHelper.
 */
package app.encounters;

import android.widget.Toast;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;

import app.permissions.PermissionHelper;

public class LocationPermissionListener implements PermissionHelper.PermissionListener {
    public final EncountersFragment fragment;

    public LocationPermissionListener(EncountersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionResult(PermissionHelper.PermissionResult result) {
        if (result.isGranted()) {
            fragment.fetchLastLocation();
        } else {
            Toast.makeText(fragment.getActivity(),
                    Application.getInstance().getBaseContext().getString(R.string.msg_permission_required), Toast.LENGTH_LONG).show();
            // The content is hidden, and the shared empty-state image and texts are reused for the
            // location notice.
            fragment.setContentVisible(false);
            fragment.imageView.setImageResource(R.drawable.ic_location);
            fragment.titleText.setText(R.string.permission_alert);
            fragment.briefText.setText(R.string.permissin_in_location);
        }
    }

    @Override
    public void onPermissionRationale(PermissionHelper.PermissionRationale rationale, String... permission) {
        PermissionHelper.instance.showRationale(
                null,
                Application.getInstance().getBaseContext().getString(R.string.msg_permission_required),
                null,
                rationale);
    }
}
