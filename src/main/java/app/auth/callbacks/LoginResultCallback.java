/*
 * Handles the result of a Parse login for one of two screens, chosen by which constructor built
 * the callback. On the phone login screen, success saves the installation and navigates on, and
 * failure resets the screen and logs the error. On the sign-up screen, a null user shows an error
 * and hides the loading view. A user created by this login starts an asynchronous Facebook profile
 * request, and a returning user finishes sign-up at once.
 */
package app.auth.callbacks;

import android.os.Bundle;
import android.util.Log;

import app.ui.listeners.AppUtils;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.PhoneLoginActivity;
import com.garmelia.datoolite.auth.SignUpActivity;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class LoginResultCallback implements LogInCallback {
    /**
     * Set only by the constructors: 0 for the phone screen, 1 for sign-up. The switch sends any
     * non-zero value down the sign-up path.
     */
    public final int callbackType;
    /**
     * Typed as Object so one field can hold either screen. done casts it according to
     * callbackType, so the two fields must always agree.
     */
    public final Object activity;

    @Override
    public final void done(ParseUser parseUser, ParseException parseException) {
        switch (callbackType) {
            case 0: //PhoneLoginActivity
                PhoneLoginActivity phoneLoginActivity = (PhoneLoginActivity) activity;
                if (parseException == null) {
                    phoneLoginActivity.saveInstallationAndNavigate();
                    return;
                } else {
                    phoneLoginActivity.resetAfterError();
                    Log.d("PHONE_LOGIN", parseException.getLocalizedMessage());
                    return;
                }
            default: //SignUpActivity
                SignUpActivity signUpActivity = (SignUpActivity) activity;
                // A null user counts as failure whatever the exception holds, so the exception is
                // never inspected on this path.
                if (parseUser == null) {
                    AppUtils.showMessage(signUpActivity, signUpActivity.getString(R.string.fb_error), true);
                    AppUtils.hideLoading(signUpActivity);
                } else if (parseUser.isNew()) {
                    FacebookSignUpCallback facebookSignUpCallback = new FacebookSignUpCallback(
                            signUpActivity, 0);
                    GraphRequest newMeRequest = GraphRequest.newMeRequest(
                            AccessToken.getCurrentAccessToken(), facebookSignUpCallback);
                    Bundle bundle = new Bundle();
                    // The picture is requested at 720x720, and location and birthday are included
                    // in the same call.
                    bundle.putString("fields", "id,email,name,first_name,"
                            + "last_name,gender,birthday,picture.width(720).height(720),location");
                    newMeRequest.setParameters(bundle);
                    // Runs off the main flow: the reply goes to FacebookSignUpCallback in mode 0,
                    // not back to this method.
                    newMeRequest.executeAsync();
                } else {
                    signUpActivity.finishSignUp();
                }
        }
    }

    public LoginResultCallback(PhoneLoginActivity phoneLoginActivity) {
        callbackType = 0;
        activity = phoneLoginActivity;
    }

    public LoginResultCallback(SignUpActivity signUpActivity) {
        callbackType = 1;
        activity = signUpActivity;
    }
}
