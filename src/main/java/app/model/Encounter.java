/*
 * Parse subclass for the Encounters class, recording one user's verdict on another.
 * createEncounter builds and saves a new row in the background. findByFromUser lists a user's rows
 * with both user pointers loaded, so getFromUser and getToUser can be read without further
 * fetches.
 */
package app.model;

import com.parse.FindCallback;
import com.parse.ParseClassName;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.SaveCallback;

@ParseClassName("Encounters")
public class Encounter extends ParseObject {

    public static void createEncounter(User fromUser, User toUser, boolean liked, boolean seen,
                                       SaveCallback saveCallback) {
        ParseObject encounter = new Encounter();
        encounter.put("from_user", fromUser);
        encounter.put("to_user", toUser);

        // liked is stored as the string YES or NO rather than a boolean, so queries on it must
        // compare strings.
        if (liked) {
            encounter.put("liked", "YES");
        } else {
            encounter.put("liked", "NO");
        }

        encounter.put("seen", seen);
        encounter.saveInBackground(saveCallback);

    }

    public static void findByFromUser(User fromUser, FindCallback<Encounter> findCallback) {
        ParseQuery<Encounter> query = getQuery();
        query.whereEqualTo("from_user", fromUser);
        // Including both pointers loads the full user objects in the same response.
        query.include("to_user");
        query.include("from_user");
        query.setLimit(1000000);
        query.findInBackground(findCallback);
    }

    public static ParseQuery<Encounter> getQuery() {
        return ParseQuery.getQuery(Encounter.class);
    }

    public User getFromUser() {
        return (User) getParseObject("from_user");
    }

    public User getToUser() {
        return (User) getParseObject("to_user");
    }

    /**
     * The change stays local until the encounter is saved, as MarkSeenCallback does.
     */
    public void setSeen(boolean seen) {
        put("seen", seen);
    }

    /** Both users liked each other. */
    public void setMatched(boolean matched) {
        put("matched", matched);
    }

    /** Told whether an encounter was found (ParseGetCallback kind 6). */
    public interface EncounterSaveCallback {
        void onResult(boolean state);
    }

    public interface EncounterListener {
    }

    public static final int DEFAULT_TYPE = 0;
}
