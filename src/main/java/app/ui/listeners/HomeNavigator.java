package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garmelia.datoolite.home.profile.UserProfileActivity;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.List;

import app.auth.callbacks.ParseResultCallback;
import app.model.ChatMessage;
import app.model.Connection;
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
    /** The FAVORITE connection from the current user to the user on the profile screen. */
    public static Connection favoriteConnection;
    /** The favourite saved last (FacebookDataSaveCallback), for the profile screen to pick up. */
    public static Connection updatedConnection;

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
     * After the current user liked the user: when that user had liked the current user too, it is
     * a match (ParseResultCallback kind 3 marks it and opens the match screen on the activity).
     */
    public static void checkMatch(User user, Activity activity) {
        ParseQuery<Encounter> query = Encounter.getQuery();
        query.whereEqualTo("from_user", user);
        query.whereEqualTo("to_user", (User) ParseUser.getCurrentUser());
        query.whereEqualTo("liked", "YES");
        query.getFirstInBackground(new ParseResultCallback(new MatchListener(activity, user), user));
    }

    /**
     * Sends a first message from one user to another; once saved, the conversation row is written
     * and the view (the greeting box) hides (MessageSaveCallback).
     */
    public static void sendMessage(Activity activity, View view, User fromUser, User toUser, String text) {
        AppUtils.showLoading(activity, false);
        ChatMessage message = new ChatMessage();
        message.put("message", text);
        message.setRead(false);
        message.put("fromUser", fromUser);
        message.put("fromUserId", fromUser.getObjectId());
        message.put("toUser", toUser);
        message.put("toUserId", toUser.getObjectId());
        message.setDeleted(false);
        message.saveInBackground(new MessageSaveCallback(activity, view, message));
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
