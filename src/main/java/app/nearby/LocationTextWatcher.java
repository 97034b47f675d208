/*
 * Drives place search as the user types a location by hand. Text of four or more characters
 * switches the screen to a loading state, hides the people-nearby view and asks the Places API for
 * matching cities; shorter text restores the normal state. Predictions go to
 * PredictionsSuccessListener and failures to LocationCallbacks with kind 0.
 */
package app.nearby;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.garmelia.datoolite.home.nearby.ManualLocationActivity;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;

import app.places.PredictionsSuccessListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LocationTextWatcher implements TextWatcher {

    public final ManualLocationActivity activity;

    public LocationTextWatcher(ManualLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Uses the same threshold as afterTextChanged: "Par" (3 characters) shows the nearby view,
        // "Pari" (4) starts loading.
        if (charSequence.length() < 4) {
            activity.setLoadingState(false, false);
            activity.peopleNearby.setVisibility(View.VISIBLE);
        } else {
            activity.setLoadingState(true, false);
            activity.peopleNearby.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

        // length greater than 3 equals the at-least-4 rule above, so the loading state and the
        // request always switch together.
        if (editable.length() > 3) {
            final ManualLocationActivity activity = this.activity;
            final String query = editable.toString();
            Objects.requireNonNull(activity);
            // A new session token is made for each change, so each keystroke is its own
            // autocomplete session.
            final AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
            final FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                    .setTypeFilter(TypeFilter.CITIES)
                    .setSessionToken(token)
                    .setQuery(query)
                    .build();

            // A fresh list per request, filled by the success listener, keeps results from earlier
            // queries out of it.
            final List<String> placesList = new ArrayList<>();
            activity.placesClient.findAutocompletePredictions(request)
                    .addOnSuccessListener(new PredictionsSuccessListener(activity, placesList))
                    .addOnFailureListener(new LocationCallbacks(activity, 0));
        }
    }
}
