package models;

/**
 * One row of the manual location search: a place suggested for the typed text.
 */
public class NearbyPlace {

    /** The id the place is fetched by. */
    public String placeId;

    /** The place's name, stored as the user's location when picked. */
    public String placeName;

    /** The text the row shows, e.g. "Porto, Portugal". */
    public String address;

    public NearbyPlace(String placeId, String placeName, String address) {
        this.placeId = placeId;
        this.placeName = placeName;
        this.address = address;
    }
}
