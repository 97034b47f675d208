/*
 * Receives the outcome of a Parse social login started from WelcomeActivity and routes it by mode:
 * 0 for Facebook, any other value for Google. A Facebook failure shows an error snackbar and
 * resets the login views, a new Facebook user triggers a Graph "me" request handled by
 * MultiCallbackHandler, and a returning user goes home. A new Google user has its profile fields
 * and app defaults filled in and is saved, after which GoogleSaveCallback continues the flow. A
 * returning Google user is sent to HomeActivity, and Google errors are split between an
 * email-taken message and a generic one.
 */
package app.auth.callbacks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.WelcomeActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.material.snackbar.Snackbar;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.Locale;
import java.util.Objects;

import app.model.User;
import app.ui.listeners.AppUtils;

public final class SocialLoginCallback implements LogInCallback {

    public final WelcomeActivity activity;
    public final int mode;

    public SocialLoginCallback(WelcomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void done(ParseUser user, ParseException e) {
        switch (mode) {
            case 0:
                // The Facebook path ignores the ParseException and treats a null user alone as
                // failure.
                processFacebookLogin(user);
                break;
            default:
                processGoogleLogin(user, e);
                break;
        }
    }

    private void processFacebookLogin(ParseUser user) {
        Objects.requireNonNull(activity);
        if (user == null) {
            Snackbar snack = Snackbar.make(activity.rootView,
                    R.string.fb_error, Snackbar.LENGTH_INDEFINITE);
            // The action button only appears with a non-null listener, and tapping it dismisses
            // the indefinite snackbar.
            snack.setAction(R.string.ok, WelcomeNoOpClickListener.INSTANCE);
            snack.setActionTextColor(Color.WHITE);
            snack.show();
            activity.resetLoginViews();
        }
        else if (user.isNew()) {
            // The Graph response arrives asynchronously in the handler, so nothing more happens in
            // this callback for a new Facebook user.
            final MultiCallbackHandler handler = new MultiCallbackHandler(activity);
            GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), handler);

            Bundle parameters = new Bundle();
            // Asks the Graph API for profile and location fields and for a 720 by 720 picture.
            parameters.putString("fields",
                    "id,email,name,first_name,last_name,gender,birthday,picture.width(720).height(720)" +
                            ",location");
            request.setParameters(parameters);
            request.executeAsync();
        }
        else {
            activity.goToHome();
        }
    }


    private void processGoogleLogin(ParseUser user, ParseException e) {
        if (user != null) {
            // Parse reports isNew only on the login that created the user, so this setup runs once
            // per account.
            if (user.isNew()) {
                Log.d("GOOGLE_LOGIN", "User signed up and logged in through Google!");
                GoogleSignInAccount acct = GoogleSignIn.getLastSignedInAccount(activity);
                User newUser = (User) user;
                if (acct != null) {
                    Log.d("GOOGLE_LOGIN", "result success");
                    // SET USERNAME
                    user.setUsername(((acct.getFamilyName().trim().toLowerCase(Locale.US)) + (acct.getGivenName()).trim().
                            toLowerCase(Locale.US)));

                    user.put("name", acct.getDisplayName());
                    String id = acct.getId();
                    // When the account has no id, ggId is removed rather than set, so no earlier
                    // value stays on the user.
                    if (id == null)
                        user.remove("ggId");
                    else
                        user.put("ggId", id);
                    user.put("first_name", acct.getGivenName());

                    user.put("email", acct.getEmail());

                    // DOWNLOAD PROFILE PHOTO
                    Bitmap bitmap = null;
                    // The account must have a photo URL, and its string form picks the branch
                    // below.
                    String path = acct.getPhotoUrl().toString();
                    try {
                        // A path containing "http" is downloaded off the main thread once the
                        // user is saved (GoogleSaveCallback). Anything else is read as a local file.
                        if(path.contains("http")){
                            // Constructing the URL only checks its form and fetches nothing. A
                            // malformed path throws MalformedURLException, which is caught below
                            // as an IOException and leaves photoUrl unset.
                            URL imageURL = new URL(path);
                            activity.photoUrl = imageURL.toString();
                        }
                        else {
                            File mFile = new File(path);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            try {
                                // Decodes to ARGB_8888. A missing file is logged and bitmap stays
                                // null.
                                bitmap = BitmapFactory.decodeStream(new FileInputStream(mFile),
                                        null, options);
                            } catch (FileNotFoundException e404) {
                                e404.printStackTrace();
                            }
                        }
                    } catch (IOException ignored) {
                        // ignore
                    }
                    // A web photo or a decode failure leaves bitmap null here, and that null is
                    // still stored on the activity.
                    activity.profileBitmap = bitmap;
                    // SAVE USER INFO
                    newUser.setBirthday(AppUtils.getDefaultBirthday());
                    newUser.setCredits(0);
                    user.put("role", "user");
                    newUser.setPrefMinAge(18);
                    newUser.setPrefMaxAge(80);
                    newUser.setActive(true);
                    newUser.setMaxDistance(10);
                    user.put("bio", "Hey! i'm using Dalite!");
                    newUser.setPrivate(false);
                    // Mode 0 makes GoogleSaveCallback run the profile photo step once the save
                    // returns.
                    user.saveInBackground(new GoogleSaveCallback(activity, 0));

                } else {
                    // With no last signed-in Google account, only the defaults are saved, and mode
                    // 1 sends the activity home after the save.
                    Log.d("GOOGLE_LOGIN", "result error");
                    newUser.setBirthday(AppUtils.getDefaultBirthday());
                    newUser.setCredits(0);
                    user.put("role", "user");
                    newUser.setPrefMinAge(18);
                    newUser.setPrefMaxAge(80);
                    newUser.setActive(true);
                    newUser.setMaxDistance(10);
                    user.put("bio", "Hey! i'm using Dalite!");

                    newUser.setPrivate(false);
                    user.saveInBackground(new GoogleSaveCallback(activity, 1));
                }
                // USER LOGGED IN INTO SERVER
            }
            // USER LOGGED IN
            else {
                Log.d("GOOGLE_LOGIN", "User logged in through Google!");
                User dUser = (User) user;
                // navigateToMain finishes this activity, but initUser and hideLoading still run
                // afterwards in this same call.
                navigateToMain();
                AppUtils.initUser(dUser);
                AppUtils.hideLoading(activity);
            }
        }
        // ERROR LOG IN USER
        else {
            // EMAIL ALREADY IN USE
            if (e.getCode() == ParseException.EMAIL_TAKEN) {
                AppUtils.hideLoading(activity);

                Snackbar snack = Snackbar.make(activity.rootView,
                        R.string.gg_error_email_taken, Snackbar.LENGTH_INDEFINITE);
                snack.setAction(R.string.ok, WelcomeNoOpClickListener.INSTANCE);
                snack.setActionTextColor(Color.WHITE);
                snack.show();
            }
            // OTHER ERROR
            else {
                Log.d("GOOGLE_LOGIN", "Google Login error: " + e.getMessage());
                Snackbar snack = Snackbar.make(activity.rootView,
                        R.string.gg_error, Snackbar.LENGTH_INDEFINITE);
                snack.setAction(R.string.ok, NoOpClickListener.ACTIVITY_INSTANCE);
                snack.setActionTextColor(Color.WHITE);
                snack.show();
                // A generic error is reported twice, once through the snackbar and once as the raw
                // server message through showMessage.
                AppUtils.showMessage(activity, e.getMessage(), true);
                AppUtils.hideLoading(activity);
            }
        }
	}

    private void navigateToMain() {
        Intent cIntent = new Intent(activity, HomeActivity.class);
        // CLEAR_TASK together with NEW_TASK empties the back stack, so Back from HomeActivity does
        // not return to the welcome screen.
        cIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        cIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(cIntent);
        activity.finish();
    }
}
