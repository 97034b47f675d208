/*
 * Saves a place the user picked from search as their location. From the fetched place it takes the
 * coordinates as a geopoint and stores the given place name as the location text, marks the
 * location as chosen by hand and saves the user in the background, reporting to the activity.
 */
package app.nearby;

import app.adapters.SaveCallbackHandler;

import com.garmelia.datoolite.home.nearby.ManualLocationActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.parse.ParseGeoPoint;

import java.util.Objects;

public final class PlaceSelectListener implements OnSuccessListener {

    public final ManualLocationActivity activity;
    public final String placeName;

    @Override
    public final void onSuccess(Object o) {
        final ManualLocationActivity activity = this.activity;
        final String placeName = this.placeName;
        final FetchPlaceResponse response = (FetchPlaceResponse) o;
        Objects.requireNonNull(activity);

        final LatLng latLng = response.getPlace().getLatLng();
        // A place fetched without coordinates stops here with NullPointerException before anything
        // on the user changes.
        Objects.requireNonNull(latLng);

        final double lat = latLng.latitude;
        final double lng = response.getPlace().getLatLng().longitude;

        final ParseGeoPoint parseGeoPoint = new ParseGeoPoint(lat, lng);

        activity.user.put("geopoint", parseGeoPoint);
        activity.user.setHasGeopoint(true);

        // The name is stored as given, unlike the device path, which builds the label from the
        // Geocoder.
        activity.user.put("location", placeName);

        // false marks a manual choice, which makes the nearby screen stop location updates instead
        // of replacing it.
        activity.user.setPrefLocationType(false);

        activity.user.saveInBackground(new SaveCallbackHandler(activity));
    }

    public PlaceSelectListener(ManualLocationActivity activity, String placeName) {
        this.activity = activity;
        this.placeName = placeName;
    }
}
