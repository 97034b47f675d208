package app.places;

import com.garmelia.datoolite.home.nearby.ManualLocationActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;

import java.util.List;

import models.NearbyPlace;

/**
 * Shows the places suggested for the typed text as the rows of the manual location screen.
 */
public final class PredictionsSuccessListener implements OnSuccessListener<FindAutocompletePredictionsResponse> {

    public final ManualLocationActivity activity;
    /** The names of the suggested places, in the order shown. */
    public final List<String> placeNames;

    public PredictionsSuccessListener(ManualLocationActivity activity, List<String> placeNames) {
        this.activity = activity;
        this.placeNames = placeNames;
    }

    @Override
    public void onSuccess(FindAutocompletePredictionsResponse response) {
        // The rows of an earlier search are replaced, not added to.
        activity.places.clear();
        for (AutocompletePrediction prediction : response.getAutocompletePredictions()) {
            String name = prediction.getPrimaryText(null).toString();
            placeNames.add(name);
            activity.places.add(new NearbyPlace(prediction.getPlaceId(), name,
                    prediction.getFullText(null).toString()));
        }
        activity.placesAdapter.notifyDataSetChanged();
        activity.setLoadingState(false, true);
    }
}
