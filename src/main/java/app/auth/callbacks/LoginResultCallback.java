package app.auth.callbacks;

import android.os.Bundle;
import android.util.Log;

import app.facebook.FacebookAccessTokens;
import app.facebook.FacebookGraphRequest;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.PhoneLoginActivity;
import com.garmelia.datoolite.auth.SignUpActivity;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class LoginResultCallback implements LogInCallback {
    public final int callbackType;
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
                if (parseUser == null) {
                    AppUtils.showMessage(signUpActivity, signUpActivity.getString(R.string.fb_error), true);
                    AppUtils.hideProgressDialog(signUpActivity);
                } else if (parseUser.isNew()) {
                    FacebookSignUpCallback facebookSignUpCallback = new FacebookSignUpCallback(
                            signUpActivity, 0);
                    FacebookGraphRequest newMeRequest = FacebookGraphRequest.newMeRequest(
                            FacebookAccessTokens.getCurrentToken(), facebookSignUpCallback);
                    Bundle bundle = new Bundle();
                    bundle.putString("fields", "id,email,name,first_name,"
                            + "last_name,gender,birthday,picture.width(720).height(720),location");
                    newMeRequest.parameters = bundle;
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

    @Override
    public final void done(Object obj, Throwable th) {
        done((ParseUser) obj, (ParseException) th);
    }
}
