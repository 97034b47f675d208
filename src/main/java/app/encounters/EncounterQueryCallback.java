/*
 * Builds and runs the encounters candidate query in two stages and fills the fragment's card list
 * from it, with mode choosing the stage. Mode 0 or 2 receives the current user's earlier
 * encounters and turns them, plus the user's blocked list, into an exclusion list. It then builds
 * the user query from the saved preferences and runs it with a new callback in mode 1 or 3. Mode 1
 * replaces the cards only when results come back, while mode 3 also drives the empty and error
 * views. The cards list and cardAdapter belong to the fragment.
 */
package app.encounters;

import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import app.model.Encounter;
import app.model.User;
import app.ui.listeners.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class EncounterQueryCallback<T extends ParseObject> implements FindCallback<T> {
    public final int mode;
    public final EncountersFragment fragment;

    public EncounterQueryCallback(EncountersFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Holds all the logic, so both done and the error path of mode 2 can call it. The raw List is
     * treated as Encounters or as Users depending on mode, so a list of the other type throws
     * ClassCastException.
     */
    public final void handleResult(List objects, ParseException e) {
        switch (mode) {
            case 0: {
                EncountersFragment fragment = this.fragment;
                // On a failed encounter lookup, mode 0 stops quietly and the cards keep their old
                // contents.
                if (e == null) {
                    List<ParseObject> blockedUsers = new ArrayList<>();
                    // This one-element list is used with whereNotContainedIn on blockedUsers, so
                    // anyone whose blockedUsers holds the current user is excluded.
                    blockedUsers.add(fragment.currentUser);
                    ParseQuery<User> query = User.getUserQuery();
                    query.whereNotEqualTo("objectId", fragment.currentUser.getObjectId());
                    query.whereEqualTo("hasGeopoint", true);
                    query.whereExists("avatar");
                    query.whereExists("birthday");
                    // Age bounds are inclusive at both ends, e.g. prefs 20 and 30 keep users aged
                    // 20 through 30.
                    query.whereGreaterThanOrEqualTo("age", fragment.currentUser.getPrefMinAge());
                    query.whereLessThanOrEqualTo("age", fragment.currentUser.getPrefMaxAge());
                    query.whereNotEqualTo("privacyAlmostInvisible", true);
                    query.whereNotContainedIn("blockedUsers", blockedUsers);
                    query.whereNotEqualTo("activationStatus", true);
                    // seenUserIds collects the ids to leave out; the contains checks keep each id
                    // once.
                    List<String> seenUserIds = new ArrayList<>();
                    if (fragment.currentUser.getBlockedUsers() != null && fragment.currentUser.getBlockedUsers().size() > 0) {
                        for (User user : fragment.currentUser.getBlockedUsers()) {
                            if (!seenUserIds.contains(user.getObjectId()))
                                seenUserIds.add(user.getObjectId());
                        }
                    }
                    // The radius is getDistanceFilter kilometres around the user's stored
                    // geopoint.
                    query.whereWithinKilometers("geopoint", fragment.currentUser.getGeopoint(), fragment.currentUser.getDistanceFilter());
                    // Any preference other than "both" becomes an exact match on gender, so
                    // "female" keeps only users whose gender is "female".
                    if (!fragment.currentUser.getPrefGender().equals("both"))
                        query.whereEqualTo("gender", fragment.currentUser.getPrefGender());

                    // At most 100 candidates come back per run.
                    query.setLimit(100);
                    if (objects != null && objects.size() > 0) {
                        // Each earlier encounter excludes its toUser; e.g. blocked [A] and
                        // encounters to B and A give seenUserIds [A, B].
                        List<Encounter> encounters = objects;
                        for (Encounter encounter : encounters) {
                            if (!seenUserIds.contains(encounter.getToUser().getObjectId()))
                                seenUserIds.add(encounter.getToUser().getObjectId());
                        }
                    }
                    // Blocked users are left out even before the first encounter.
                    query.whereNotContainedIn("objectId", seenUserIds);
                    // The result goes to mode 1, which refreshes the cards only on a non-empty
                    // list.
                    query.findInBackground(new EncounterQueryCallback(fragment, 1));
                }
                break;
            }
            case 1: {
                EncountersFragment fragment = this.fragment;
                // A null or empty result leaves the previous cards in place, and no error is
                // shown.
                if (objects != null && objects.size() > 0) {
                    fragment.cards.clear();
                    // The list is cleared before adding, so the adapter sees exactly the new query
                    // result.
                    fragment.cards.addAll((List<User>) objects);
                    fragment.cardAdapter.notifyDataSetChanged();
                }
                break;
            }
            // Builds the same query as mode 0, but its results and errors go to mode 3 so the
            // screen can show empty and failure states.
            case 2: {
                EncountersFragment fragment = this.fragment;
                if (e == null) {
                    List<ParseObject> blockedUsers = new ArrayList<>();
                    blockedUsers.add(fragment.currentUser);
                    ParseQuery<User> query1 = User.getUserQuery();
                    query1.whereNotEqualTo("objectId", fragment.currentUser.getObjectId());
                    query1.whereEqualTo("hasGeopoint", true);
                    query1.whereExists("avatar");
                    query1.whereExists("birthday");
                    query1.whereGreaterThanOrEqualTo("age", fragment.currentUser.getPrefMinAge());
                    query1.whereLessThanOrEqualTo("age", fragment.currentUser.getPrefMaxAge());
                    query1.whereNotEqualTo("privacyAlmostInvisible", true);
                    query1.whereNotContainedIn("blockedUsers", blockedUsers);
                    query1.whereNotEqualTo("activationStatus", true);
                    List<String> seenUserIds = new ArrayList<>();
                    if (fragment.currentUser.getBlockedUsers() != null && fragment.currentUser.getBlockedUsers().size() > 0) {
                        for (User user : fragment.currentUser.getBlockedUsers()) {
                            if (!seenUserIds.contains(user.getObjectId()))
                                seenUserIds.add(user.getObjectId());
                        }
                    }
                    query1.whereWithinKilometers("geopoint", fragment.currentUser.getGeopoint(), fragment.currentUser.getDistanceFilter());
                    if (!fragment.currentUser.getPrefGender().equals("both"))
                        query1.whereEqualTo("gender", fragment.currentUser.getPrefGender());

                    query1.setLimit(100);
                    if (objects != null && objects.size() > 0) {
                        List<Encounter> encounters = objects;
                        for (Encounter encounter : encounters) {
                            if (!seenUserIds.contains(encounter.getToUser().getObjectId()))
                                seenUserIds.add(encounter.getToUser().getObjectId());
                        }
                    }
                    // Blocked users are left out even before the first encounter.
                    query1.whereNotContainedIn("objectId", seenUserIds);
                    query1.findInBackground(new EncounterQueryCallback(fragment, 3));
                } else {
                    // A failed encounter lookup is passed straight to mode 3 with a null list,
                    // which lands in its error branch.
                    new EncounterQueryCallback(fragment, 3).handleResult(null, e);
                }
                break;
            }
            // Mode 3 and any other value: a non-null list shows either the cards or the empty
            // state, and a null list shows an error.
            default: {
                EncountersFragment fragment = this.fragment;
                if (objects != null) {
                    if (objects.size() > 0) {
                        fragment.cards.clear();
                        fragment.cards.addAll((List<User>) objects);
                        fragment.cardAdapter.notifyDataSetChanged();
                        fragment.setContentVisible(true);

                    } else {
                        // An empty result also clears the old cards, so no stale profiles stay
                        // behind the empty view.
                        fragment.setContentVisible(false);
                        fragment.cards.clear();
                        fragment.cardAdapter.notifyDataSetChanged();

                        fragment.emptyLayout.setVisibility(View.VISIBLE);
                        fragment.emptyView.setVisibility(View.VISIBLE);
                        fragment.imageView.setImageResource(R.drawable.ic_tabbar_encounters_2);
                        fragment.titleText.setText(R.string.you_dont_have_any_people_near);
                        fragment.briefText.setText(R.string.no_one_found_update);
                    }
                } else {
                    fragment.setContentVisible(false);
                    // A connection failure gets its own offline message; an invalid session logs
                    // out and opens WelcomeActivity; any other error shows its localized message.
                    if (e.getCode() == ParseException.CONNECTION_FAILED) {
                        fragment.imageView.setImageResource(R.drawable.ic_zero_connection);
                        fragment.titleText.setText(R.string.not_internet_connection);
                        fragment.briefText.setText(R.string.settings_no_inte);
                    } else if (e.getCode() == ParseException.INVALID_SESSION_TOKEN) {
                        ParseUser.logOut();
                        AppUtils.openActivity(fragment.getActivity(), WelcomeActivity.class);
                    } else {
                        fragment.imageView.setImageResource(R.drawable.ic_close);
                        fragment.titleText.setText(R.string.error_ocurred);
                        fragment.briefText.setText(e.getLocalizedMessage());
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void done(List<T> objects, ParseException e) {
        // Parse delivers results here, and handleResult does the work.
        handleResult(objects, e);
    }
}
