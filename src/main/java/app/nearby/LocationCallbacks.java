/*
 * Collects the location-screen task callbacks into one class, with kind choosing what onFailure
 * does. Kind 0 handles failed place-prediction requests, kind 1 reports a general error to the
 * user, and other kinds try to resolve a location settings problem. onSuccess ignores kind and
 * always goes on to request location permission, which leads into LocationPermissionCallback.
 */
package app.nearby;

import android.Manifest;
import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.nearby.ManualLocationActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.ui.listeners.AppUtils;

import app.permissions.PermissionHelper;

import java.util.Objects;

public final class LocationCallbacks implements OnFailureListener, OnSuccessListener {

    public final int kind;
    public final ManualLocationActivity activity;

    @Override
    public void onFailure(Exception e) {
        switch (kind) {
            // Arrow cases do not fall through, so exactly one branch runs per failure.
            case 0 -> {
                ManualLocationActivity activity = this.activity;
                Objects.requireNonNull(activity);
                // Only ApiException carries a status message; other exceptions are dropped
                // silently and the loading state is left as it was.
                if (e instanceof ApiException) {
                    ApiException ex = (ApiException) e;
                    Log.e("DATOO_LOCATION", e.getLocalizedMessage() + " " + ex.getStatusMessage());
                    // Clears the loading indicator that LocationTextWatcher switched on once four
                    // characters were typed.
                    activity.setLoadingState(false, false);
                }
            }
            case 1 -> {
                Activity activity = this.activity;
                Objects.requireNonNull(activity);
                e.printStackTrace();
                AppUtils.hideLoading(activity);
                AppUtils.showMessage(activity, activity.getString(R.string.error_ocurred), true);
            }
            default -> {
                ManualLocationActivity activity = this.activity;
                Objects.requireNonNull(activity);
                // A ResolvableApiException means the platform can show a dialog to fix the
                // settings, such as turning location on.
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // The outcome comes back to the activity's onActivityResult under request
                        // code 2334, so that code must match what the activity checks.
                        resolvable.startResolutionForResult(activity, 2334);
                    } catch (IntentSender.SendIntentException sendEx1) {
                        // Ignore the error.
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        final ManualLocationActivity activity = this.activity;
        Objects.requireNonNull(activity);
        // Both fine and coarse permissions are asked for together; the result arrives in
        // LocationPermissionCallback.onPermissionResult.
        PermissionHelper.instance.request(new LocationPermissionCallback(activity), Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public LocationCallbacks(ManualLocationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
