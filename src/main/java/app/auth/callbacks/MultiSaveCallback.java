/*
 * Carries on a flow once a Parse save finishes, choosing the next step by kind. Each constructor
 * pairs a target screen or user with a payload and fixes kind, and done casts both back to those
 * types. Kinds 3, 4, 5 and 7 act only when the save succeeded. Kinds 0, 1 and 2 also handle
 * failure by closing progress or reporting the error. The steps send notifications, add a picture
 * to an avatars relation, start a picture download or a further save, or update crush counters.
 * Kind 6 ignores the save error and checks instead whether the user is linked to Facebook.
 */
package app.auth.callbacks;

import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.FacebookLink;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.uploads.UploadsActivity;
import com.parse.ParseException;
import com.parse.ParseFile;
import com.parse.ParseUser;
import com.parse.SaveCallback;
import com.parse.ParseFacebookUtils;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import app.adapters.SaveCallbackHandler;
import app.encounters.EncountersFragment;
import app.facebook.FacebookDataCallback;
import uploads.FacebookFragment;
import app.model.Picture;
import app.model.User;
import com.garmelia.datoolite.app.notifications.NotificationSender;
import app.ui.listeners.AppUtils;
import app.ui.listeners.HomeNavigator;

public final class MultiSaveCallback implements SaveCallback {
    /**
     * Fixed by the constructor: 0 FacebookLink with JSON, 1 FacebookLink with User, 2
     * WelcomeActivity with ParseFile, 3 User with User, 4 User with Picture, 5 EncountersFragment
     * with User, 6 FacebookFragment with ParseUser, 7 UploadsActivity with Picture.
     */
    public final int kind;
    public final Object target;
    /**
     * Data the next step needs. Its type follows kind as listed above.
     */
    public final Object payload;

    public MultiSaveCallback(FacebookFragment target, ParseUser parseUser) {
        kind=6;
        this.target = target;
        this.payload = parseUser;
    }

    public MultiSaveCallback(UploadsActivity target, Picture picture) {
        kind=7;
        this.target = target;
        this.payload = picture;
    }

    /**
     * The two User-target constructors differ only in payload type. A User payload selects kind 3
     * and a Picture payload selects kind 4.
     */
    public MultiSaveCallback(User target, User payload) {
        kind=3;
        this.target = target;
        this.payload = payload;
    }

    public MultiSaveCallback(User target, Picture payload) {
        kind=4;
        this.target = target;
        this.payload = payload;
    }

    public MultiSaveCallback(FacebookLink target, User user) {
        kind=1;
        this.target = target;
        this.payload = user;
    }

    public MultiSaveCallback(FacebookLink target, JSONObject payload) {
        kind=0;
        this.target = target;
        this.payload = payload;

    }

    public MultiSaveCallback(WelcomeActivity target, ParseFile payload) {
        kind=2;
        this.target = target;
        this.payload = payload;

    }
    public MultiSaveCallback(EncountersFragment target, User pair) {
        kind=5;
        this.target = target;
        this.payload = pair;

    }
    public final void done(ParseException e) {
        switch (kind) {
            case 0: {
                FacebookLink target = (FacebookLink) this.target;
                JSONObject payload = (JSONObject) this.payload;
                // On failure, only the progress dialog closes and no picture download starts.
                if (e != null){
                    Log.d("Dateyou", "Failed to save Facebook InstagramData to Server");
                    target.dismissProgress();
                    break;
                }
                Log.d("Dateyou", "Saved Facebook InstagramData to Server");
                try {
                    // The URL sits at picture.data.url in the Graph reply. If any level is
                    // missing, pictureUrl keeps its earlier value and the download still starts
                    // with it.
                    target.pictureUrl = payload.getJSONObject("picture").getJSONObject("data").getString("url");
                }
                catch (JSONException e2) {
                    e2.printStackTrace();
                }
                // PictureDownloadTask is an inner class of FacebookLink, which is why it is
                // created as target.new.
                target.new PictureDownloadTask(target.pictureUrl).execute(new String[0]);

                break;
            }
            case 1: {
                FacebookLink target = (FacebookLink) this.target;
                User user = (User) this.payload;
                // Progress closes either way. On success, the image review status is set to
                // approved and the user is saved again without a callback.
                if (e == null) {
                    target.dismissProgress();
                    Log.d("Dateyou", "Saved Facebook Picture to Server");
                    AppUtils.setReviewStatus(user, "image", "approved");
                    user.saveInBackground();
                } else {
                    target.dismissProgress();
                    Log.d("Dateyou", "Failed to save Facebook Picture to Server");
                }
                break;
            }
            case 2: {
                WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
                ParseFile avatar = (ParseFile) this.payload;
                // A failed avatar upload is reported to the welcome screen, and the user is left
                // unchanged.
                if (e != null)
                    welcomeActivity.onSaveError();
                else {
                    // The avatar file is already stored at this point, so the current user refers
                    // to an uploaded file. GoogleSaveCallback stage 2 goes home after the user
                    // save.
                    User currentUser = (User) ParseUser.getCurrentUser();
                    currentUser.put("avatar", avatar);
                    AppUtils.setReviewStatus(currentUser, "image", "approved");
                    currentUser.saveInBackground(new GoogleSaveCallback(welcomeActivity, 2));
                }
                break;
            }
            case 3: {
                User target = (User) this.target;
                User payload = (User) this.payload;
                if (e == null) {
                    // Sent only after a successful save, with target first and payload second and
                    // the type VISITOR.
                    NotificationSender.send(target, payload, "VISITOR", null);

                }
                break;
            }
            case 4: {
                User target = (User) this.target;
                Picture picture = (Picture) this.payload;
                if (e == null) {
                    // The saved picture is added to target's avatars relation, which takes a
                    // second save to persist.
                    target.getRelation("avatars").add(picture);
                    target.saveInBackground();
                }
                break;
            }
            case 5: {
                EncountersFragment fragment = (EncountersFragment) this.target;
                User payload = (User) this.payload;
                if (e == null) {
                    // Crush mode sends CRUSH and may update the daily ad counter. Otherwise
                    // LIKED_YOU is sent. Both paths then check for a match.
                    if (fragment.crushMode) {
                        NotificationSender.send(fragment.currentUser, payload, "CRUSH", null);
                        if (fragment.crushByAd) {
                            // Keep counting on the same day, otherwise start a new day's count
                            if (fragment.currentUser.getCrushAdsDate() != null && AppUtils.isToday(fragment.currentUser.getCrushAdsDate())) {
                                fragment.currentUser.increment("crush_ads_counter", 1);
                            } else {
                                // Example: if crush_ads_date is today and the counter is 2, it
                                // becomes 3. If the date is from an earlier day, or unset, the
                                // date becomes now and the counter 1.
                                fragment.currentUser.put("crush_ads_date", new Date());
                                fragment.currentUser.put("crush_ads_counter", 1);
                            }
                            fragment.currentUser.saveInBackground();
                        }
                    } else {
                        NotificationSender.send(fragment.currentUser, payload, "LIKED_YOU", null);
                    }
                    HomeNavigator.checkMatch(payload, fragment.getActivity());
                }
                break;
            }
            case 6: {
                FacebookFragment fragment = (FacebookFragment) this.target;
                ParseUser user = (ParseUser) this.payload;
                // The save error is not checked here. Linking is judged only by
                // ParseFacebookUtils.isLinked on the payload user.
                if (ParseFacebookUtils.isLinked(user)) {
                    Log.d("Dateyou", "Woohoo, user linked with your facebook account");
                    Log.d("Dateyou", "Saving Facebook data to Server");
                    // Asks /me for only the id and link fields and hands the reply to
                    // FacebookDataCallback.
                    GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new FacebookDataCallback(fragment, 2));
                    Bundle bundle = new Bundle();
                    bundle.putString("fields", "id,link");
                    request.setParameters(bundle);
                    request.executeAsync();
                } else {
                    // When the user is not linked, a message is shown and the loading indicator is
                    // hidden.
                    Log.d("Dateyou", "Failed to link with your facebook account");
                    AppUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.failed_to_link_facebook), true);
                    AppUtils.hideLoading(fragment.getActivity());
                }
                break;
            }
            case 7: {
                UploadsActivity uploadsActivity = (UploadsActivity) this.target;
                Picture picture = (Picture) this.payload;
                if (e == null) {
                    // Adds the saved picture to the screen user's avatars relation, then saves
                    // with SaveCallbackHandler reporting back to the activity.
                    uploadsActivity.user.getRelation("avatars").add(picture);
                    uploadsActivity.user.saveInBackground(new SaveCallbackHandler(uploadsActivity));
                }
                break;
            }
        }
    }
}
