/*
 * Reacts to the location permission request. When granted, it asks the activity's location client
 * for the last known location and routes both outcomes to LastLocationListener. When a rationale
 * is needed, it shows the permission-required message through PermissionHelper.
 */
package app.nearby;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.nearby.ManualLocationActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import app.permissions.PermissionHelper;

public class LocationPermissionCallback implements PermissionHelper.PermissionListener {

    public final ManualLocationActivity activity;

    public LocationPermissionCallback(ManualLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionResult(PermissionHelper.PermissionResult result) {
        // A denied permission does nothing here; the screen is left as it was.
        if (result.isGranted()) {
            final Task task = activity.locationClient.getLastLocation();
            // Registering with the activity ties the listener to its lifecycle, so it is removed
            // when the activity stops.
            task.addOnSuccessListener(activity, new LastLocationListener(this, 0));

            final LastLocationListener failureListener = new LastLocationListener(this, 1);
            // The failure listener runs on the main thread because it opens UI through the
            // settings check.
            task.addOnFailureListener(TaskExecutors.MAIN_THREAD, failureListener);
        }
    }

    @Override
    public void onPermissionRationale(PermissionHelper.PermissionRationale rationale, String... permissions) {
        PermissionHelper.instance.showRationale(null, activity.getString(R.string.msg_permission_required), null, rationale);
    }
}
