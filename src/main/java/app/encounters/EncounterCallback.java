/*
 * Bundles several async results for the encounters screen into one class, whose mode picks the
 * behaviour. As a count callback it shows the toolbar's liked-you icon with its indicator when the
 * count is positive. As a reward listener it sets the fragment's rewardEarned flag. As a
 * location-task listener, mode 2 saves the returned location as the user's geopoint and hands on
 * to SaveProfileCallback mode 1, and other modes fetch the last location again. On failure, mode 3
 * requests location updates and other modes try the API's resolution dialog.
 */
package app.encounters;

import android.content.IntentSender;
import android.location.Location;
import android.util.Log;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.parse.CountCallback;
import com.parse.ParseException;
import com.parse.ParseGeoPoint;

import app.ads.RewardListener;
import app.media.rb0;

public final class EncounterCallback implements CountCallback, RewardListener, OnSuccessListener, OnFailureListener {
    public final int mode;
    public final EncountersFragment fragment;

    public EncounterCallback(EncountersFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void done(int count, ParseException e) {
        EncountersFragment fragment = this.fragment;
        // An error and a zero count are treated alike: both show the plain icon without the
        // indicator.
        if (e != null || count <= 0) {
            // isAdded guards against a late callback after the fragment has left its activity,
            // when getActivity could be null.
            if (fragment.isAdded()) {
                ((HomeActivity) fragment.getActivity()).setupToolbar(R.drawable.ic_navigation_bar_liked_you,
                        R.drawable.ic_navigation_bar_filter, "ENCOUNTERS");
                ((HomeActivity) fragment.getActivity()).showToolbar(true);
            }
        } else {
            if (fragment.isAdded()) {
                ((HomeActivity) fragment.getActivity()).setupToolbar(R.drawable.ic_navigation_bar_liked_you_indicator,
                        R.drawable.ic_navigation_bar_filter, "ENCOUNTERS");
                ((HomeActivity) fragment.getActivity()).showToolbar(true);
            }
        }
    }

    @Override
    public void onUserEarnedReward(rb0 item) {
        EncountersFragment fragment = this.fragment;
        Log.d("Admob", "The user earned the reward.");
        item.u();
        // RewardAdListener.a reads this flag and resets it.
        fragment.rewardEarned = true;
    }

    @Override
    public void onFailure(Exception e) {
        switch (mode) {
            case 3: {
                fragment.requestLocationUpdates();
                break;
            }
            default: {
                EncountersFragment fragment = this.fragment;
                if (e instanceof ResolvableApiException) {
                    ResolvableApiException resolvable = (ResolvableApiException) e;
                    try {
                        // Only a ResolvableApiException offers a dialog; other exceptions are
                        // dropped silently. The result returns to the activity under request code
                        // 1124.
                        resolvable.startResolutionForResult(fragment.getActivity(), 1124);
                    } catch (IntentSender.SendIntentException sendEx) {
                        // Ignore the error.
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object o) {
        switch (mode) {
            case 2: {
                EncountersFragment fragment = this.fragment;
                // Mode 2 expects the task result to be a Location; other types throw here. A null
                // location means none is cached, and nothing is saved.
                Location location = (Location) o;
                if (location == null) {
                    break;
                }
                ParseGeoPoint currentLocation = new ParseGeoPoint(location.getLatitude(), location.getLongitude());
                fragment.currentUser.put("geopoint", currentLocation);
                fragment.currentUser.setHasGeopoint(true);

                fragment.currentUser.saveInBackground(new SaveProfileCallback(fragment, 1));
                break;
            }
            default: {
                EncountersFragment fragment = this.fragment;
                // Modes other than 2 use success only as a signal to fetch the last known
                // location.
                fragment.fetchLastLocation();
                break;
            }
        }
    }
}
