/*
 * Routes a single Parse getFirst-style result into one of four unrelated follow-ups. The mode is
 * fixed by which constructor overload built the callback: 0 for an email lookup that leads into a
 * password login, 1 for recording a profile visit, 2 for opening the screen behind a tapped
 * notification, and 3 for turning an encounter into a match. The callback holds two untyped slots,
 * context and argument, that each mode casts back, so the constructor types are the only guard
 * against mismatched casts. done forwards every result to handleResult, which switches on the
 * mode.
 */
package app.auth.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import app.adapters.ParseCallbackHandler;
import app.model.Connection;
import app.model.Encounter;
import app.model.Encounter.EncounterListener;
import app.model.MarkSeenCallback;
import app.model.User;
import com.garmelia.datoolite.app.notifications.NotificationSender;
import app.ui.listeners.AppUtils;
import app.ui.listeners.HomeNavigator;
import app.ui.listeners.HomeNavigator.MatchListener;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.home.encounters.LikedYouActivity;
import com.garmelia.datoolite.home.encounters.MutualAttractionActivity;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.google.android.material.snackbar.Snackbar;
import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

public final class ParseResultCallback<T extends ParseObject> implements GetCallback<T> {
	/**
	 * Set only by the four constructors, which use 0 to 3. The switch treats any other value as
	 * mode 3.
	 */
	public final int callbackType;
	/**
	 * Holds the fragment, the visiting user, the activity or the encounter listener, depending on
	 * the mode.
	 */
	public final Object context;
    /**
     * Holds the typed password, the visited user, the notification type or the target user,
     * matching context's mode.
     */
    public final Object argument;

    public final void handleResult(ParseObject parseObject, ParseException parseException) {
        switch (this.callbackType) {
            case 0:
                LoginFragment loginFragment = (LoginFragment) this.context;
                // No record matched the lookup. The exception is read without a null check, so
                // this path expects Parse to supply one whenever the object is null.
                if (parseObject == null) {
                    Log.d("score", "The getFirst request failed.");
                    loginFragment.loadingFinish();
                    // OBJECT_NOT_FOUND here means no account has the entered identifier, so the
                    // hint goes on the username field.
                    if (parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                        loginFragment.usernameLayout.setError(loginFragment.getString(R.string.login_verify));
                        return;
                    } else if (parseException.getCode() == ParseException.CONNECTION_FAILED) {
                        Snackbar snackbar = Snackbar.make(loginFragment.rootView, R.string.login_email_fail_internet, Snackbar.LENGTH_INDEFINITE);
                        snackbar.setAction(R.string.login_ok, NoOpClickListener.FRAGMENT_INSTANCE);
                        snackbar.setActionTextColor(Color.WHITE);
                        snackbar.show();
                        return;
                    } else if (parseException.getCode() == ParseException.TIMEOUT) {
                        Snackbar snackbar = Snackbar.make(loginFragment.rootView, R.string.login_email_fail_internet, Snackbar.LENGTH_INDEFINITE);
                        snackbar.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                        snackbar.setActionTextColor(Color.WHITE);
                        snackbar.show();
                        return;
                    } else {
                        Snackbar snackbar = Snackbar.make(loginFragment.rootView, R.string.login_email_fail, Snackbar.LENGTH_INDEFINITE);
                        snackbar.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                        snackbar.setActionTextColor(Color.WHITE);
                        snackbar.show();
                        return;
                    }
                }
                // Logs in with the stored username of the found record plus the password kept in
                // argument. Mode 1 makes ParseLoginCallback show not-found errors on the password
                // field.
                ParseUser.logInInBackground(((ParseUser) parseObject).getUsername(), (String) this.argument, new ParseLoginCallback(loginFragment, 1));
                return;
            case 1:
            	User fromUser = (User) context;
                User toUser = (User) this.argument;
                Connection existingVisit = (Connection) parseObject;
                // A visit record already exists for this pair. Both pointers are set again and it
                // is re-saved rather than duplicated.
                if (parseException == null) {
                    existingVisit.put("fromUser", fromUser);
                    existingVisit.put("toUser", toUser);
                    existingVisit.saveInBackground(new MultiSaveCallback(fromUser, toUser));
                    return;
                } else if (parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                    ParseObject connection = new Connection();
                    connection.put("fromUser", fromUser);
                    connection.put("toUser", toUser);
                    connection.put("type", "VISITOR");
                    connection.saveInBackground(new ParseCallbackHandler(fromUser, toUser));
                    return;
                } else {
                    return;
                }
            case 2:
            	Activity activity = (Activity) this.context;
                String notificationType = (String) this.argument;
                User notifyingUser = (User) parseObject;
                // The loading view is hidden on success and on failure, so the screen never stays
                // blocked, whatever the outcome.
                if (parseException == null) {
                    AppUtils.hideLoading(activity);
                    switch (notificationType) {
                        case "MESSAGES":
                            AppUtils.openChat(activity, notifyingUser);
                            return;
                        case "VISITOR":
                            HomeNavigator.openProfile(activity, notifyingUser, false);
                            return;
                        case "LIKED_YOU":
                            // Premium status is read from the fetched user. If premium, the
                            // liked-you list opens; otherwise the payments screen opens with the
                            // premium-liked extras.
                            if (notifyingUser.isPremium()) {
                                AppUtils.openActivity(activity, LikedYouActivity.class);
                                return;
                            } else {
                                AppUtils.startActivityWithExtras(activity, PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "DATOO_PREMIUM_LIKED");
                                return;
                            }
                        case "FAVORITED_YOU":
                            HomeNavigator.openProfile(activity, notifyingUser, false);
                            return;
                        case "MATCHES":
                            HomeNavigator.openProfile(activity, notifyingUser, false);
                            return;
                        case "DATOO_LIVE":
                            // Uses the application's current activity instead of the one stored in
                            // this callback.
                            HomeNavigator.openProfile(Application.getInstance().currentActivity, notifyingUser, false);
                            return;
                        // Unknown notification types only hide the loading view.
                        default:
                            return;
                    }
                } else {
                    AppUtils.hideLoading(activity);
                    return;
                }
            default:
            	EncounterListener encounterListener = (EncounterListener) context;
                User targetUser = (User) this.argument;
                Encounter encounter = (Encounter) parseObject;
                // A non-null encounter is treated as a match. context must also be a
                // MatchListener, or the cast below throws.
                if (encounter != null) {
                    Log.d("myapp", String.format("encountersModel %s", TextUtils.equals(encounter.getString("liked"), "YES")));
                    MatchListener matchListener = (MatchListener) encounterListener;
                    Log.v("CardStackView", "It's a Match");
                    encounter.setMatched(true);
                    // saveEventually queues the write, so the match flag is kept even without a
                    // connection and saved later.
                    encounter.saveEventually();
                    // Leave a "MATCHED" message between both users
                    ParseObject currentUser = User.getCurrentUser();
                    ParseObject matchedUser = matchListener.matchedUser;
                    // Creates a MESSAGE connection with text and messageType "MATCHED", unread,
                    // with count incremented by one and both user pointers and ids, so both users
                    // get a chat entry.
                    Connection matchMessage = new Connection();
                    matchMessage.put("type", "MESSAGE");
                    matchMessage.increment("count");
                    matchMessage.setRead(false);
                    matchMessage.put("fromUser", currentUser);
                    matchMessage.put("fromUserId", currentUser.getObjectId());
                    matchMessage.put("toUser", matchedUser);
                    matchMessage.put("toUserId", matchedUser.getObjectId());
                    matchMessage.put("text", "MATCHED");
                    matchMessage.put("messageType", "MATCHED");
                    matchMessage.saveEventually();
                    // Sends a MATCHES notification to the matched user; mode 2 of this class
                    // handles that type by opening a profile.
                    NotificationSender.send((User) User.getCurrentUser(), matchListener.matchedUser, "MATCHES", null);
                    Activity matchActivity = matchListener.activity;
                    User matchedProfile = matchListener.matchedUser;
                    Intent intent = new Intent(matchActivity, MutualAttractionActivity.class);
                    intent.putExtra("user_object", matchedProfile);
                    // The match screen opens only when the listener holds an activity. The
                    // notification and the saves above happen either way.
                    if (matchActivity != null) {
                        matchActivity.startActivity(intent);
                    }
                    // Looks up the current user's liked encounter with the target user and hands
                    // it to MarkSeenCallback.
                    ParseQuery query = Encounter.getQuery();
                    query.whereEqualTo("from_user", (User) ParseUser.getCurrentUser());
                    query.whereEqualTo("to_user", targetUser);
                    query.whereEqualTo("liked", "YES");
                    query.getFirstInBackground(MarkSeenCallback.INSTANCE);
                    return;
                } else {
                    Log.d("myapp", "encountersModel is null");
                    // Throws only if the listener is null. Otherwise a missing encounter just ends
                    // after the log line.
                    Objects.requireNonNull(encounterListener);
                    return;
                }
        }
    }

	/**
	 * The parameter types choose the mode, so a mode can't be set directly. For example, passing a
	 * LoginFragment and a String selects 0, and passing an Activity and a String selects 2.
	 */
	public ParseResultCallback(LoginFragment context, String argument) {
		this.callbackType = 0;
		this.context = context;
		this.argument = argument;
	}

	public ParseResultCallback(User context, User argument) {
		callbackType = 1;
		this.context = context;
		this.argument = argument;
	}

	public ParseResultCallback(Activity context, String argument) {
		callbackType = 2;
		this.context = context;
		this.argument = argument;
	}

	public ParseResultCallback(EncounterListener context, User argument) {
		callbackType = 3;
		this.context = context;
		this.argument = argument;
	}

	@Override
	public final void done(T object, ParseException throwable) {
		// The switch has only a default branch, so every result reaches handleResult whatever the
		// mode.
		switch (this.callbackType) {
			default: {
				this.handleResult((ParseObject) object, (ParseException) throwable);
			}
		}
	}
}
