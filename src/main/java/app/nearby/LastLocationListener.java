/*
 * Handles the result of the last-known-location request made after location permission is granted.
 * A non-null location is stored on the user as a geopoint, turned into a "city, country" label by
 * the platform Geocoder, and saved with the automatic location preference set. A null location or
 * a failed task sends the user to the location settings check instead.
 */
package app.nearby;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.home.nearby.ManualLocationActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.parse.ParseGeoPoint;
import com.parse.ParseUser;

import app.ui.listeners.AppUtils;

import app.adapters.SaveCallbackHandler;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public final class LastLocationListener implements OnSuccessListener, OnFailureListener {

    public final LocationPermissionCallback listener;

    @Override
    public void onSuccess(Object o) {
        final LocationPermissionCallback listener = this.listener;
        final Location location = (Location) o;

        // The task can succeed with a null location, for example when the device has no recent
        // fix, so null is handled like a failure.
        if (location != null) {
            AppUtils.showLoading(listener.activity, false);

            final ParseGeoPoint parseGeoPoint = new ParseGeoPoint(location.getLatitude(), location.getLongitude());

            listener.activity.user.put("geopoint", parseGeoPoint);
            listener.activity.user.setHasGeopoint(true);

            final ParseUser currentUser = listener.activity.user;
            // Starts empty so a geocoder error or an empty result still saves a string, just an
            // empty one.
            String locationString = "";
            Geocoder geocoder = new Geocoder(Application.getInstance().getApplicationContext(), Locale.getDefault());
            List<Address> addresses;
            try {
                addresses = geocoder.getFromLocation(parseGeoPoint.getLatitude(), parseGeoPoint.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    locationString = addresses.get(0).getLocality() + ", " + addresses.get(0).getCountryName();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
            // A missing locality concatenates as "null", so "null, France" becomes " France" here;
            // a missing country still leaves ", null".
            currentUser.put("location", locationString.replaceAll("null,", ""));

            // true marks the location as coming from the device, the opposite of a place picked by
            // hand.
            listener.activity.user.setPrefLocationType(true);
            listener.activity.user.saveInBackground(new SaveCallbackHandler(listener));
        } else {
            ManualLocationActivity.checkLocationSettings(listener.activity);
        }
    }

    @Override
    public void onFailure(Exception e) {
        ManualLocationActivity.checkLocationSettings(listener.activity);
    }

    /**
     * kind is not stored; the same class serves as success and failure listener, and which method
     * runs depends only on how the instance was registered.
     */
    public LastLocationListener(LocationPermissionCallback listener, int kind) {
        this.listener = listener;
    }
}
