/*
 * Routes the results of asynchronous Facebook Graph, Parse, location and camera calls back to the
 * object that started them. Each constructor stores that object in target and fixes kind.
 * onCompleted and done(ParseException) switch on kind and cast target, so a handler must be built
 * with the constructor that matches the callback it is passed to. Facebook profile replies are
 * copied onto the current Parse user and saved with MultiSaveCallback or FacebookDataSaveCallback,
 * which carry the flow on. Sign-up, password-reset and phone-login results update the form or
 * navigate, while the location, photo, follower-count and refresh results each act on a single
 * target type.
 */
package app.auth.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.location.Location;
import android.util.Log;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.FacebookLink;
import com.garmelia.datoolite.auth.PhoneLoginActivity;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.MLPhoto.ActivityCapturePhoto;
import com.garmelia.datoolite.home.MLPhoto.VerifyPhotoCapturedActivity;
import com.garmelia.datoolite.home.live.WalletActivity;
import com.garmelia.datoolite.home.live.WithdrawListActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.parse.CountCallback;
import com.parse.ParseGeoPoint;
import com.parse.ParseUser;
import com.parse.RequestPasswordResetCallback;
import com.parse.SignUpCallback;
import com.wonderkiln.camerakit.CameraKitEventCallback;
import com.wonderkiln.camerakit.CameraKitImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.encounters.EncountersFragment;
import app.model.User;
import app.adapters.SaveCallbackHandler;
import app.ui.listeners.AppUtils;
import app.wallet.ViewHideRunnable;

/**
 * A single handler for several callback interfaces. kind selects the branch in onCompleted and
 * done(Exception). onRefresh, onSuccess, callback and done(int, ...) ignore kind and cast target
 * directly, so each one works only with the WithdrawListActivity, CrushLocationCallback,
 * ActivityCapturePhoto or WalletActivity constructor.
 */
public final class MultiCallbackHandler implements GraphRequest.GraphJSONObjectCallback, RequestPasswordResetCallback, SignUpCallback, OnSuccessListener, CountCallback, SwipeRefreshLayout.OnRefreshListener, CameraKitEventCallback<CameraKitImage> {

    /**
     * The object the callback reports to. Its runtime type matches the constructor used, and each
     * method casts it back to that type.
     */
    public final Object target;
    /**
     * Fixed by the constructor: 0 FacebookLink, 1 PasswordResetFragment, 2 PhoneLoginActivity, 3
     * SignupEmailFragment, 4 WelcomeActivity, 5 ActivityCapturePhoto, 6 CrushLocationCallback, 7
     * WalletActivity, 8 WithdrawListActivity. Only 0, 1 and 2 are tested by value, and any other
     * value reaches a default branch.
     */
    public final int kind;
    public MultiCallbackHandler(SignupEmailFragment target) {
        kind=3;
        this.target = target;
    }

    public MultiCallbackHandler(EncountersFragment.CrushLocationCallback target) {
        kind=6;
        this.target = target;
    }


    public MultiCallbackHandler(ActivityCapturePhoto target) {
        kind=5;
        this.target = target;
    }
    public MultiCallbackHandler(WalletActivity target) {
        kind=7;
        this.target = target;
    }
    public MultiCallbackHandler(WithdrawListActivity target) {
        kind=8;
        this.target = target;
    }
    public MultiCallbackHandler(PhoneLoginActivity target) {
        kind=2;
        this.target = target;
    }

    public MultiCallbackHandler(PasswordResetFragment target) {
        kind=1;
        this.target = target;
    }
    public MultiCallbackHandler(FacebookLink target) {
        kind=0;
        this.target = target;
    }
    public MultiCallbackHandler(WelcomeActivity target) {
        kind=4;
        this.target = target;
    }

    /**
     * Receives the Graph API /me reply. Kind 0 adds Facebook data to an existing account. Every
     * other kind falls to the default branch, which treats target as a WelcomeActivity and fills
     * in a new account.
     */
    public void onCompleted(JSONObject jSONObject, GraphResponse graphResponse) {
   switch (kind) {
       case 0:
           FacebookLink target = (FacebookLink) this.target;
           User currentUser = (User) ParseUser.getCurrentUser();
           // The id and location are copied only when both the JSON and a logged-in user exist.
           if (!(jSONObject == null || currentUser == null)) {
               if (jSONObject.optString("id").length() > 0) {
                   currentUser.setFbId(jSONObject.optString("id"));
               }
               try {
                   // getJSONObject and getString throw when location or its name is absent. The
                   // exception is caught, so a missing location leaves that field unset and the id
                   // is still saved.
                   if (jSONObject.getJSONObject("location").getString("name").length() > 0) {
                       currentUser.put("location", jSONObject.getJSONObject("location").optString("name"));
                   }
               } catch (JSONException e) {
                   e.printStackTrace();
               }
           }
           // The save runs whenever a user is logged in. MultiSaveCallback kind 0 then reads the
           // profile picture URL from this same JSON.
           if (currentUser != null) {
               currentUser.saveInBackground(new MultiSaveCallback(target, jSONObject));
           }

           break;
           default:
               WelcomeActivity welcomeActivity = (WelcomeActivity) this.target;
               User newUser = (User) ParseUser.getCurrentUser();
               // Nothing is set or saved unless both the JSON and a current user exist, so the
               // welcome screen gets no save callback in that case.
               if (!(jSONObject == null || newUser == null)) {
                   // optString returns an empty string for a missing key, so each length check
                   // skips fields that are absent.
                   if (jSONObject.optString("name").length() > 0) {
                       newUser.put("name", jSONObject.optString("name"));
                   }
                   if (jSONObject.optString("id").length() > 0) {
                       newUser.setFbId(jSONObject.optString("id"));
                   }
                   if (jSONObject.optString("first_name").length() > 0) {
                       newUser.put("first_name", jSONObject.optString("first_name"));
                       // The username is the last name, then the first name, each trimmed and
                       // lower-cased, with no separator. For example, last_name "Lee" and
                       // first_name " Ann " give "leeann". With no last_name, it is just the first
                       // name.
                       newUser.setUsername(jSONObject.optString("last_name").trim().toLowerCase(Locale.US) + jSONObject.optString("first_name").trim().toLowerCase(Locale.US));
                   }
                   if (jSONObject.optString("email").length() > 0) {
                       newUser.put("email", jSONObject.optString("email"));
                   }
                   if (jSONObject.optString("gender").length() > 0) {
                       newUser.put("gender", jSONObject.optString("gender"));
                   }
                   if (jSONObject.optString("birthday").length() > 0) {
                       String birthdayText = jSONObject.optString("birthday");
                       // The birthday is parsed as month/day/year, so "07/14/1990" becomes 14 July
                       // 1990. A string that fails to parse leaves birthday unset and the rest of
                       // the save goes ahead.
                       SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                       try {
                           newUser.put("birthday", dateFormat.parse(birthdayText));
                       } catch (ParseException e) {
                           e.printStackTrace();
                       }
                   }
                   try {
                       if (jSONObject.getJSONObject("location").getString("name").length() > 0) {
                           newUser.put("location", jSONObject.getJSONObject("location").optString("name"));
                       }
                   } catch (JSONException e2) {
                       e2.printStackTrace();
                   }
                   // Defaults for a new account: a fresh uid, popularity 0, role user, an age
                   // range of 18 to 80, 10 starting credits, a stock bio, and marked as having no
                   // password.
                   newUser.setUid(AppUtils.generateUid());
                   newUser.setPopularity(0);
                   newUser.put("role", "user");
                   newUser.setPrefMinAge(18);
                   newUser.setPrefMaxAge(80);
                   newUser.setPrefLocationType(true);
                   newUser.addCredit(10);
                   newUser.put("bio", "Hey! i'm using Dalite!");
                   newUser.setHasPassword(false);
                   // FacebookDataSaveCallback gets the user and the JSON to continue once the save
                   // finishes.
                   newUser.saveInBackground(new FacebookDataSaveCallback(welcomeActivity, newUser, jSONObject));
               }
               break;
   }
    }
    /**
     * Pull-to-refresh on the withdrawal list reloads the list.
     */
    @Override
    public void onRefresh() {
        ((WithdrawListActivity) this.target).loadWithdrawals();
    }
    /**
     * Shared completion for password reset (kind 1), phone login (kind 2) and email sign-up
     * (default, kind 3). The reset and sign-up branches do nothing once the fragment's activity is
     * destroyed, so no views are touched after teardown.
     */
    public void done(com.parse.ParseException e) {
        switch(kind){
            case 1:
                PasswordResetFragment resetFragment = (PasswordResetFragment) this.target;
                if (!resetFragment.isActivityDestroyed()) {
                    resetFragment.loadingFinish();
                    if (e == null) {
                        resetFragment.messageText.setText(R.string.com_parse_ui_login_help_email_sent);
                        // Invisible, not gone, so the field keeps its place in the layout.
                        resetFragment.emailField.setVisibility(View.INVISIBLE);
                        resetFragment.submitButton.setText(R.string.com_parse_ui_login_help_login_again_button_label);
                        resetFragment.emailSent = true;
                        return;
                    }
                    // On failure, the Parse error text is logged before a toast is chosen.
                    resetFragment.debugLog(resetFragment.getString(R.string.com_parse_ui_login_warning_password_reset_failed) + e.toString());
                    // An invalid or unknown email shows the invalid-email toast. Any other code shows
                    // the generic failure toast.
                    if (e.getCode() == com.parse.ParseException.INVALID_EMAIL_ADDRESS || e.getCode() == com.parse.ParseException.EMAIL_NOT_FOUND) {
                        resetFragment.showToast(R.string.com_parse_ui_invalid_email_toast);
                        return;
                    } else {
                        resetFragment.showToast(R.string.com_parse_ui_login_help_submit_failed_unknown);
                        return;
                    }
                }
                break;
            case 2:
                PhoneLoginActivity target = (PhoneLoginActivity) this.target;
                // A failed save resets the phone login screen. Success registers the installation
                // and navigates on.
                if (e != null) {
                    Log.d("PHONE_LOGIN", "Parse User failed to update");
                    target.resetAfterError();
                } else {
                    Log.d("PHONE_LOGIN", "Parse User Logged with phone number");
                    target.saveInstallationAndNavigate();
                }
                break;
            default:
                SignupEmailFragment signupFragment = (SignupEmailFragment) this.target;
                if (!signupFragment.isActivityDestroyed()) {
                    if (e == null) {
                        signupFragment.loadingFinish();
                        // On success, the current user is refreshed and initialised. FacebookLink
                        // then starts in a cleared new task, so Back cannot return to the sign-up
                        // form.
                        Intent intent = new Intent(signupFragment.getActivity(), FacebookLink.class);
                        AppUtils.initUser(User.getCurrentUserRefreshed());
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        signupFragment.startActivity(intent);
                        return;
                    }
                    signupFragment.loadingFinish();
                    signupFragment.debugLog(signupFragment.getString(R.string.com_parse_ui_login_warning_parse_signup_failed) + e.toString());
                    // Each known Parse error code gets its own toast and marks the field at fault.
                    // An invalid or taken email marks emailOrPhoneField, and a taken username
                    // marks nameField. Any other code shows only the generic failure toast.
                    int code = e.getCode();
                    if (code == com.parse.ParseException.INVALID_EMAIL_ADDRESS) {
                        signupFragment.showToast(R.string.com_parse_ui_invalid_email_toast);
                        signupFragment.emailOrPhoneField.setError(signupFragment.getString(R.string.com_parse_ui_invalid_email_toast));
                        return;
                    } else if (code == com.parse.ParseException.USERNAME_TAKEN) {
                        signupFragment.showToast(R.string.com_parse_ui_username_taken_toast);
                        signupFragment.nameField.setError(signupFragment.getString(R.string.com_parse_ui_username_taken_toast));
                        return;
                    } else if (code != com.parse.ParseException.EMAIL_TAKEN) {
                        signupFragment.showToast(R.string.com_parse_ui_signup_failed_unknown_toast);
                        return;
                    } else {
                        signupFragment.showToast(R.string.com_parse_ui_email_taken_toast);
                        signupFragment.emailOrPhoneField.setError(signupFragment.getString(R.string.com_parse_ui_email_taken_toast));
                        return;
                    }
                }
                break;
        }

    }

    /**
     * Receives the device location for crush mode. A null location is ignored. Otherwise it is
     * stored as the user's geopoint, the flag is set, and the user is saved with
     * SaveCallbackHandler reporting back to the same CrushLocationCallback.
     */
    public void onSuccess(Object obj) {
        EncountersFragment.CrushLocationCallback target = (EncountersFragment.CrushLocationCallback) this.target;
        Location location = (Location) obj;
        if (location != null) {
            ParseGeoPoint parseGeoPoint = new ParseGeoPoint(location.getLatitude(), location.getLongitude());
            target.fragment.currentUser.put("geopoint", parseGeoPoint);
            target.fragment.currentUser.setHasGeopoint(true);
            target.fragment.currentUser.saveInBackground(new SaveCallbackHandler(target));
        }
    }

    /**
     * The picture taken on the capture screen: saved to a file, then opened for review.
     */
    @Override
    public void callback(CameraKitImage image) {
        ActivityCapturePhoto activity = (ActivityCapturePhoto) this.target;
        // The file name in the cache directory is fixed, so each capture overwrites the previous
        // one.
        File photo = new File(activity.getCacheDir(), "verify_photo.jpg");
        // try-with-resources closes the stream before the review screen opens. A write failure
        // shows an error message and skips the review.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(image.getJpeg());
        } catch (IOException e) {
            AppUtils.showMessage(activity, activity.getString(R.string.error_ocurred), true);
            return;
        }
        // The file URI is passed to the review screen under the PHOTO_URI extra.
        Intent intent = new Intent(activity, VerifyPhotoCapturedActivity.class);
        intent.putExtra("PHOTO_URI", Uri.fromFile(photo));
        activity.startActivity(intent);
    }

    /**
     * Result of a count query for the wallet screen. On success, the count is stored as
     * live_followers_counter, the user is saved without waiting, and ViewHideRunnable runs on the
     * UI thread. On error, nothing changes.
     */
    public void done(int count, com.parse.ParseException parseException) {
        WalletActivity walletActivity = (WalletActivity) this.target;
        if (parseException == null) {
            walletActivity.user.put("live_followers_counter", count);
            walletActivity.user.saveInBackground();
            walletActivity.runOnUiThread(new ViewHideRunnable(walletActivity));
        }
    }

}
