package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import com.garmelia.datoolite.home.profile.UserProfileActivity;

import java.util.List;

import app.model.Encounter;
import app.model.User;

/**
 * Opens another user's profile and keeps the state of the profile on screen: whether that user is
 * a favourite or blocked, and the users its unblock acts on.
 */
public final class HomeNavigator {

    /** The user on the profile screen is a favourite of the current user. */
    public static boolean isFavorite;
    /** The user on the profile screen is in the current user's blockedUsers. */
    public static boolean isBlocked;
    /** A favourite was saved since the profile screen last looked. */
    public static boolean connectionUpdated;
    /** The users an unblock on the profile screen removes from blockedUsers. */
    public static List<User> blockedUsers;

    private HomeNavigator() {
    }

    /**
     * Opens the profile screen of the user; own is true for the current user's own profile
     * (shown as others see it, without actions).
     */
    public static void openProfile(Activity activity, User user, boolean own) {
        Intent intent = new Intent(activity, UserProfileActivity.class);
        intent.putExtra(UserProfileActivity.EXTRA_USER, user);
        intent.putExtra(UserProfileActivity.EXTRA_OWN, own);
        activity.startActivity(intent);
    }

    /**
     * Waits for the other side of a like: when the liked user likes back, the match screen opens
     * on {@link #activity}.
     */
    public static class MatchListener implements Encounter.EncounterListener {
        public final Activity activity;
        public final User matchedUser;

        public MatchListener(Activity activity, User matchedUser) {
            this.activity = activity;
            this.matchedUser = matchedUser;
        }
    }
}
