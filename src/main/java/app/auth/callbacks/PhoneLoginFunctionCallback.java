/*
 * Handles the reply of the phone-login cloud function. A non-empty session-token string is turned
 * into the current user through becomeInBackground, and LoginResultCallback in phone mode takes
 * over from there. A null, empty or failed reply resets the login screen instead.
 */
package app.auth.callbacks;

import android.util.Log;

import com.garmelia.datoolite.auth.PhoneLoginActivity;
import com.parse.FunctionCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class PhoneLoginFunctionCallback implements FunctionCallback {
	public final PhoneLoginActivity activity;

	public final void done(Object obj, ParseException parseException) {
		PhoneLoginActivity phoneLoginActivity = this.activity;
		// The cloud function's reply is expected to be a String; any other type makes this cast
		// throw.
		String sessionToken = (String) obj;
		if (parseException == null && sessionToken != null && !sessionToken.isEmpty()) {
			ParseUser.becomeInBackground(sessionToken, new LoginResultCallback(phoneLoginActivity));
		} else {
			Log.d("PHONE_LOGIN", "Empty session token");
			phoneLoginActivity.resetAfterError();
		}
	}

	public PhoneLoginFunctionCallback(PhoneLoginActivity phoneLoginActivity) {
		this.activity = phoneLoginActivity;
	}

	@Override
	public final void done(Object obj, Throwable th) {
		this.done(obj, (ParseException) th);
	}
}
