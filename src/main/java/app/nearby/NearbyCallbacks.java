/*
 * Serves the nearby-users fragment as its pull-to-refresh handler, its user query factory and a
 * task listener, with kind choosing what onSuccess and onFailure do. Refreshing shows the spinner
 * and asks the fragment to refresh the location. With kind 2, a location result is saved as the
 * user's geopoint, and a missing location, like any kind 3 failure, leads to the fragment's
 * settings check. Other kinds start or stop location updates after success, and try a settings
 * resolution after failure.
 */
package app.nearby;

import android.content.IntentSender;
import android.location.Location;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapters.SaveCallbackHandler;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.parse.ParseGeoPoint;
import com.parse.ParseQuery;
import com.parse.ui.widget.ParseQueryAdapter;

import app.model.User;

import java.util.Objects;

public final class NearbyCallbacks implements SwipeRefreshLayout.OnRefreshListener, ParseQueryAdapter.QueryFactory, OnSuccessListener, OnFailureListener {

    public final int kind;
    public final NearbyUsersFragment owner;

    @Override
    public void onRefresh() {
        NearbyUsersFragment activeFragment = owner;
        // The spinner is turned on by hand because refreshLocation is called here directly, not
        // only from a swipe.
        activeFragment.swipeRefresh.setRefreshing(true);
        activeFragment.refreshLocation(activeFragment.currentUser);
    }

    /**
     * The users query; {@link app.ui.UserQueryAdapter} narrows it to the owner's preferences.
     */
    @Override
    public ParseQuery create() {
        return User.getUserQuery();
    }

    @Override
    public void onFailure(Exception e) {
        // kind is shared by both listener methods, so an instance with kind 2 that receives a
        // failure takes the resolution branch below.
        switch (kind) {
            case 3 -> {
                NearbyUsersFragment fragment = owner;
                fragment.checkLocationSettings();
            }
            default -> {
                Fragment fragment = owner;
                Objects.requireNonNull(fragment);
                if (e instanceof ResolvableApiException) {
                    try {
                        ResolvableApiException resolvable = (ResolvableApiException) e;
                        // The result goes to the hosting activity with request code 1123, not to
                        // the fragment, because the activity is passed here.
                        resolvable.startResolutionForResult(fragment.getActivity(), 1123);
                    } catch (IntentSender.SendIntentException sendEx1) {
                        // Ignore the error.
                    }
                }
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (kind) {
            case 2 -> {
                NearbyUsersFragment fragment = owner;
                Location location = (Location) o;
                Objects.requireNonNull(fragment);
                // A successful task can still yield no location, so null leads to the settings
                // check instead of saving.
                if (location != null) {
                    final ParseGeoPoint parseGeoPoint = new ParseGeoPoint(location.getLatitude(), location.getLongitude());
                    fragment.currentUser.put("geopoint", parseGeoPoint);
                    fragment.currentUser.setHasGeopoint(true);
                    // The fragment itself is given as the save callback target, so it hears when
                    // the new geopoint is stored.
                    fragment.currentUser.saveInBackground(new SaveCallbackHandler(fragment));
                } else {
                    fragment.checkLocationSettings();
                }
            }
            default -> {
                final NearbyUsersFragment fragment = owner;

                // Automatic location keeps updates running; a location chosen by hand stops them
                // so they do not overwrite it.
                if (fragment.currentUser.isPrefLocationType()) {
                    fragment.startLocationUpdates();
                } else {
                    fragment.stopLocationUpdates();
                }
            }
        }
    }

    public NearbyCallbacks(NearbyUsersFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
