// Stand-in for the Places SDK's PlacesClient (see api.Places): searches and fetches the cities of
// a small list bundled here instead of asking Google's servers. The answers come back as Play
// services Tasks, like the real client's.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {

    /** The real service answers at most five predictions. */
    private static final int MAX_PREDICTIONS = 5;

    /** The bundled cities: id, name, country, latitude, longitude. */
    private static final Object[][] PLACES = {
            {"city-lisbon", "Lisbon", "Portugal", 38.7223, -9.1393},
            {"city-porto", "Porto", "Portugal", 41.1579, -8.6291},
            {"city-coimbra", "Coimbra", "Portugal", 40.2033, -8.4103},
            {"city-faro", "Faro", "Portugal", 37.0194, -7.9304},
            {"city-madrid", "Madrid", "Spain", 40.4168, -3.7038},
            {"city-barcelona", "Barcelona", "Spain", 41.3874, 2.1686},
            {"city-paris", "Paris", "France", 48.8566, 2.3522},
            {"city-lyon", "Lyon", "France", 45.7640, 4.8357},
            {"city-london", "London", "United Kingdom", 51.5072, -0.1276},
            {"city-berlin", "Berlin", "Germany", 52.5200, 13.4050},
            {"city-rome", "Rome", "Italy", 41.9028, 12.4964},
            {"city-milan", "Milan", "Italy", 45.4642, 9.1900},
            {"city-amsterdam", "Amsterdam", "Netherlands", 52.3676, 4.9041},
            {"city-sao-paulo", "São Paulo", "Brazil", -23.5558, -46.6396},
            {"city-rio", "Rio de Janeiro", "Brazil", -22.9068, -43.1729},
            {"city-brasilia", "Brasília", "Brazil", -15.7975, -47.8919},
            {"city-luanda", "Luanda", "Angola", -8.8390, 13.2894},
            {"city-maputo", "Maputo", "Mozambique", -25.9692, 32.5732},
            {"city-new-york", "New York", "United States", 40.7128, -74.0060},
            {"city-los-angeles", "Los Angeles", "United States", 34.0522, -118.2437},
            {"city-toronto", "Toronto", "Canada", 43.6532, -79.3832},
            {"city-mexico", "Mexico City", "Mexico", 19.4326, -99.1332},
            {"city-buenos-aires", "Buenos Aires", "Argentina", -34.6037, -58.3816},
            {"city-tokyo", "Tokyo", "Japan", 35.6762, 139.6503},
    };

    public PlacesClient() {
    }

    /**
     * The bundled cities whose name or country holds the typed text, ignoring case and accents.
     * The list holds cities only, so the request's type filter leaves it as it is.
     */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = plain(request.getQuery() == null ? "" : request.getQuery().trim());
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Object[] place : PLACES) {
            if (predictions.size() == MAX_PREDICTIONS) {
                break;
            }
            String name = (String) place[1];
            String country = (String) place[2];
            if (!query.isEmpty() && (plain(name).contains(query) || plain(country).contains(query))) {
                predictions.add(new AutocompletePrediction((String) place[0], name, name + ", " + country));
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /**
     * The bundled city with the id, holding only the fields asked for; an unknown id fails the
     * task with an ApiException.
     */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        List<Place.Field> fields = request.getPlaceFields();
        for (Object[] place : PLACES) {
            if (place[0].equals(request.getPlaceId())) {
                String name = (String) place[1];
                return Tasks.forResult(new FetchPlaceResponse(new Place(
                        fields.contains(Place.Field.ID) ? (String) place[0] : null,
                        fields.contains(Place.Field.NAME) ? name : null,
                        fields.contains(Place.Field.ADDRESS) ? name + ", " + place[2] : null,
                        fields.contains(Place.Field.LAT_LNG) ? new LatLng((Double) place[3], (Double) place[4]) : null)));
            }
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR,
                "No place with the id " + request.getPlaceId())));
    }

    /** Lower case without accents, so "sao" finds "São". */
    private static String plain(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
    }
}
