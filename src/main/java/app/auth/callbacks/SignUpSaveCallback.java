/*
 * Reports the end of a save on the sign-up screen. Action 0 follows the profile photo upload and
 * updates the photo state. Any other action calls finishSignUp.
 */
package app.auth.callbacks;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.SignUpActivity;
import com.parse.ParseException;
import com.parse.SaveCallback;

import app.ui.listeners.AppUtils;

public final class SignUpSaveCallback implements SaveCallback {

    public final int action;

    public final SignUpActivity activity;

    public SignUpSaveCallback(SignUpActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void done(ParseException e) {
        int i = this.action;
        if (i != 0) {
            SignUpActivity activity = this.activity;
            // finishSignUp runs whether or not e holds an error.
            activity.finishSignUp();
        } else {
            SignUpActivity activity = this.activity;
            // the upload's loading indicator, shown after the crop
            AppUtils.hideLoading(activity);
            // updatePhotoState gets null on failure and the file's URL on success.
            if (e != null) {
                AppUtils.showMessage(activity, activity.getString(R.string.error_ocurred), true);
                activity.updatePhotoState(null);
            } else {
                activity.updatePhotoState(activity.profilePhotoFile.getUrl());
            }
        }
    }
}
