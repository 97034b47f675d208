/*
 * Packs several unrelated Parse save continuations into one SaveCallback. The constructor fixes an
 * integer mode, and done() switches on it. Each constructor also stores a target and an extra
 * payload as plain Objects, which done() casts back to the types that mode expects. When Parse
 * reports the save finished, a null exception means success. Each mode then starts the next step:
 * a notification, a follow-up save, a query, a Graph request or a password reset. Otherwise it
 * reports the error to its screen or ignores it.
 */
package app.adapters;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.garmelia.datoolite.R;
import adapters.DialogClickListener;
import adapters.LanguageAdapter;
import app.ui.listeners.AppUtils;
import com.garmelia.datoolite.app.account.PasswordResetCallback;
import app.auth.callbacks.MultiCallbackHandler;
import app.auth.callbacks.MultiSaveCallback;
import app.auth.callbacks.SignUpSaveCallback;
import app.encounters.EncountersFragment;
import app.encounters.MarkSeenCallback;
import items.Language;
import app.model.Encounter;
import app.model.Picture;
import app.model.User;
import com.garmelia.datoolite.app.notifications.NotificationSender;
import com.garmelia.datoolite.auth.FacebookLink;
import com.garmelia.datoolite.auth.SignUpActivity;
import com.garmelia.datoolite.home.settings.account.AccountActivity;
import com.garmelia.datoolite.home.uploads.UploadsActivity;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.parse.ParseFacebookUtils;

import java.util.Locale;

public final class ParseCallbackHandler implements SaveCallback {
    /**
     * Set only by the constructors, to 0 through 8; mode 8 has no case label and is handled by the
     * default branch.
     */
    public final int mode;
    /**
     * The screen, adapter or model object that the outcome is reported to; its runtime type must
     * match what done() casts it to for this mode.
     */
    public final Object target;
    /**
     * The payload the next step needs, such as a user, file, language or email, cast back in
     * done().
     */
    public final Object extra;

    /**
     * Mode 0 stores the liked encounter and the user who will appear as the first argument of the
     * notification.
     */
    public ParseCallbackHandler(Encounter target, User extra) {
        this.mode = 0;

        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void done(ParseException e) {
        switch (this.mode) {
            case 0: {
                Encounter encounter = (Encounter) this.target;
                User user = (User) this.extra;
                // A failed save in mode 0 is dropped without any message.
                if (e == null) {
                    encounter.setSeen(true);
                    // The seen flag is saved with no callback, so whether that second save
                    // succeeds is not observed.
                    encounter.saveInBackground();
                    User fromUser = encounter.getFromUser();
                    NotificationSender.send(user, fromUser, "LIKED_YOU", null);
                    return;
                }
                return;
            }
            case 1: {
                LanguageAdapter languageAdapter = (LanguageAdapter) this.target;
                Language language = (Language) this.extra;
                // The loading indicator is hidden before either outcome, so it never stays up
                // after a language save.
                AppUtils.hideLoading(languageAdapter.activity);
                if (e == null) {
                    // The new locale is set both as the JVM default and on the activity's
                    // resources. The dialog cannot be cancelled, so the user must press OK, which
                    // runs DialogClickListener for this adapter.
                    Locale locale = new Locale(language.code);
                    Locale.setDefault(locale);
                    Configuration config = new Configuration();
                    config.locale = locale;
                    languageAdapter.activity.getResources().updateConfiguration(config, languageAdapter.activity.getResources().getDisplayMetrics());
                    AlertDialog.Builder builder = new AlertDialog.Builder(languageAdapter.activity);
                    builder.setMessage(R.string.you_need_to_restart_the_application);
                    builder.setPositiveButton(R.string.ok, new DialogClickListener(languageAdapter));
                    builder.setCancelable(false);
                    builder.show();
                    return;
                }
                AppUtils.showMessage(languageAdapter.activity, languageAdapter.activity.getString(R.string.error_ocurred), true);
                return;
            }
            case 2: {
                FacebookLink facebookLink = (FacebookLink) this.target;
                // Mode 2 ignores the exception entirely; success or failure is judged only by
                // whether the user is now linked to Facebook.
                ParseUser parseUser = (ParseUser) this.extra;
                if (ParseFacebookUtils.isLinked(parseUser)) {
                    Log.d("Dateyou", "Woohoo, user logged in with Facebook!");
                    Log.d("Dateyou", "Saving Facebook InstagramData to Server");
                    MultiCallbackHandler multiCallbackHandler = new MultiCallbackHandler(facebookLink);
                    // Fetches the signed-in user's Graph profile with the listed fields, including
                    // a 720 by 720 picture, and hands the response to MultiCallbackHandler for the
                    // same FacebookLink screen.
                    GraphRequest graphRequest = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), multiCallbackHandler);
                    Bundle bundle = new Bundle();
                    bundle.putString("fields", "id,link,first_name,last_name,picture.width(720).height(720),location");
                    graphRequest.setParameters(bundle);
                    graphRequest.executeAsync();
                    return;
                }
                Log.d("Dateyou", "Failed to link with your facebook account");
                // facebookLink serves as the Toast context, then onLinkFailed lets the screen
                // recover.
                Toast.makeText(facebookLink, facebookLink.getString(R.string.failed_to_link_facebook), Toast.LENGTH_LONG).show();
                facebookLink.onLinkFailed();
                return;
            }
            case 3: {
                FacebookLink facebookLink = (FacebookLink) this.target;
                ParseFile parseFile = (ParseFile) this.extra;
                if (e != null) {
                    facebookLink.onLinkFailed();
                    return;
                }
                // After the avatar file upload succeeds, it is attached to the current user, who
                // is cast to User, and the user is saved. MultiSaveCallback continues the Facebook
                // link flow.
                User parseUser = (User) ParseUser.getCurrentUser();
                parseUser.put("avatar", parseFile);
                parseUser.saveInBackground(new MultiSaveCallback(facebookLink, parseUser));
                return;
            }
            case 4: {
                SignUpActivity signUpActivity = (SignUpActivity) this.target;
                ParseFile parseFile = (ParseFile) this.extra;
                if (e != null) {
                    signUpActivity.onUploadFailed();
                    return;
                }
                // Same avatar step as mode 3, but during sign-up the image review status is set to
                // approved before saving. SignUpSaveCallback takes over with code 1.
                User parseUser = (User) ParseUser.getCurrentUser();
                parseUser.put("avatar", parseFile);
                AppUtils.setReviewStatus(parseUser, "image", "approved");
                parseUser.saveInBackground(new SignUpSaveCallback(signUpActivity, 1));
                return;
            }
            case 5: {
                // Here extra holds the sender and target the receiver, the reverse of the
                // constructor's parameter order. On success a VISITOR notification goes from
                // fromUser to toUser.
                User fromUser = (User) this.extra;
                User toUser = (User) this.target;
                if (e == null) {
                    NotificationSender.send(fromUser, toUser, "VISITOR", null);
                    return;
                }
                return;
            }
            case 6: {
                EncountersFragment encountersFragment = (EncountersFragment) this.target;
                User user = (User) this.extra;
                if (e == null) {
                    // After a successful save, it looks up the encounter sent by user to the
                    // fragment's current user. Only the first match is passed to MarkSeenCallback.
                    ParseQuery<Encounter> query = Encounter.getQuery();
                    query.whereEqualTo("from_user", user);
                    query.whereEqualTo("to_user", encountersFragment.currentUser);
                    query.getFirstInBackground(MarkSeenCallback.INSTANCE);
                    return;
                }
                return;
            }
            case 7: {
                AccountActivity accountActivity = (AccountActivity) this.target;
                String email = (String) this.extra;
                if (e == null) {
                    // Once the save succeeds, the password reset email is requested for the stored
                    // address. PasswordResetCallback with code 0 handles that result, so loading
                    // stays visible until it does.
                    ParseUser.requestPasswordResetInBackground(email, new PasswordResetCallback(accountActivity, 0));
                    return;
                }
                AppUtils.hideLoading(accountActivity);
                AppUtils.showMessage(accountActivity, accountActivity.getString(R.string.error_ocurred), true);
                return;
            }
            // Reached for mode 8, the UploadsActivity constructor. After the file uploads, a
            // Picture record pointing to it is created with status pending, and MultiSaveCallback
            // continues the upload flow.
            default: {
                UploadsActivity uploadsActivity = (UploadsActivity) this.target;
                ParseFile parseFile = (ParseFile) this.extra;
                if (e == null) {
                    Picture photo = new Picture();
                    photo.put("author", uploadsActivity.user);
                    photo.put("authorId", uploadsActivity.user.getObjectId());
                    photo.put("file", parseFile);
                    photo.put("fileType", "image");
                    photo.put("fileStatus", "pending");
                    photo.saveInBackground(new MultiSaveCallback(uploadsActivity, photo));
                    return;
                }
                AppUtils.hideLoading(uploadsActivity);
                AppUtils.showMessage(uploadsActivity, uploadsActivity.getString(R.string.error_ocurred), true);
                return;
            }
        }

    }

    /**
     * Overloads are picked by the static type of the arguments. A FacebookLink with a ParseUser
     * gives mode 2, while a FacebookLink with a ParseFile gives mode 3.
     */
    public ParseCallbackHandler(FacebookLink facebookLink, ParseUser parseUser) {
        this.mode = 2;
        this.target = facebookLink;
        this.extra = parseUser;
    }

    public ParseCallbackHandler(FacebookLink facebookLink, ParseFile parseFile) {
        this.mode = 3;

        this.target = facebookLink;
        this.extra = parseFile;
    }

    public ParseCallbackHandler(SignUpActivity signUpActivity, ParseFile parseFile) {
        this.mode = 4;

        this.target = signUpActivity;
        this.extra = parseFile;
    }


    public ParseCallbackHandler(AccountActivity accountActivity, String email) {
        this.mode = 7;

        this.target = accountActivity;
        this.extra = email;
    }

    public ParseCallbackHandler(UploadsActivity uploadsActivity, ParseFile parseFile) {
        this.mode = 8;

        this.target = uploadsActivity;
        this.extra = parseFile;
    }

    public ParseCallbackHandler(LanguageAdapter languageAdapter, Language language) {
        this.mode = 1;

        this.target = languageAdapter;
        this.extra = language;
    }

    public ParseCallbackHandler(EncountersFragment encountersFragment, User user) {
        this.mode = 6;

        this.target = encountersFragment;
        this.extra = user;
    }

    /**
     * Both parameters are User, which sets mode 5; note the swapped assignment of extra and
     * target.
     */
    public ParseCallbackHandler(User fromUser, User toUser) {
        this.mode = 5;
        this.extra = fromUser;
        this.target = toUser;
    }
}
