/*
 * Receives the result of saving a Parse user after Google sign-in and continues the
 * WelcomeActivity flow according to a mode fixed at construction. Mode 0 follows a newly set-up
 * account into the profile photo step. Mode 1 and any other value send the activity to goToHome.
 */
package app.auth.callbacks;

import android.util.Log;

import com.garmelia.datoolite.auth.WelcomeActivity;
import com.parse.ParseException;
import com.parse.SaveCallback;

import java.util.Objects;

public final class GoogleSaveCallback implements SaveCallback {

    public final WelcomeActivity activity;
    public final int mode;

    public GoogleSaveCallback(WelcomeActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void done(ParseException e) {

        // The save error is only logged, never shown to the user, so every mode continues exactly
        // as it would after a successful save.
        switch (mode) {
            case 0:
                processNewGoogleAccount(e);
                break;
            case 1:
                processExistingGoogleAccount(e);
                break;
            default:
                activity.goToHome();
                break;
        }

    }

    private void processNewGoogleAccount(ParseException e) {
        Objects.requireNonNull(activity);
        if (e != null) {
            Log.d("GOOGLE_LOGIN", "Failed to save Google data to Server");
        }
        // Logged unconditionally, so a failed save writes both the failure and the success
        // message.
        Log.d("GOOGLE_LOGIN", "Saved Google to Server");
        // The profile photo step runs whether or not the save failed. A web photo is downloaded
        // first, and the download then saves it.
        if (activity.photoUrl != null) {
            activity.new ImageDownloadTask(activity.photoUrl).execute(new String[0]);
        } else {
            activity.saveProfilePhoto();
        }
        Log.d("GOOGLE_LOGIN", "url: " + activity.photoUrl);

    }

    private void processExistingGoogleAccount(ParseException e) {
        Objects.requireNonNull(activity);

        if (e != null)
            Log.d("GOOGLE_LOGIN", "Parse User failed to update");
        // Logged even after a failed update, and the user is still sent home.
        Log.d("GOOGLE_LOGIN", "Parse User updated to to login");
        activity.goToHome();
    }
}
