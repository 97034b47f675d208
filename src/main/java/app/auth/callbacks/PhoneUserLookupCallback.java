/*
 * Decides how a phone sign-in continues once the Parse User query for that phone number comes
 * back. An existing user is logged in through the "login_phone_number" cloud function, with a
 * freshly generated password sent along, and PhoneLoginFunctionCallback handles the reply. When
 * Parse reports OBJECT_NOT_FOUND, a new User is built from the Firebase user and the login
 * screen's country and phone fields, then signed up with MultiCallbackHandler handling the result.
 * Any other failure resets the login screen.
 */
package app.auth.callbacks;

import com.garmelia.datoolite.auth.PhoneLoginActivity;
import com.google.firebase.auth.FirebaseUser;
import com.parse.GetCallback;
import com.parse.ParseCloud;
import com.parse.ParseException;
import com.parse.ParseObject;

import app.model.User;
import app.ui.listeners.AppUtils;

import java.util.HashMap;

public final class PhoneUserLookupCallback implements GetCallback<ParseObject> {
	public final PhoneLoginActivity activity;
	/**
	 * The Firebase user whose uid becomes the username of a newly created account.
	 */
	public final FirebaseUser phoneSource;

	@Override
	public final void done(ParseObject parseObject, ParseException parseException) {
		PhoneLoginActivity phoneLoginActivity = this.activity;
		FirebaseUser phoneSource = this.phoneSource;
		User user = (User) parseObject;
		if (user != null) {
			// A new random password is generated for each login and sent with the username to the
			// cloud function.
			String password = String.valueOf(AppUtils.generateUid());
			HashMap hashMap = new HashMap();
			hashMap.put("username", user.getUsername());
			hashMap.put("password", password);
			ParseCloud.callFunctionInBackground("login_phone_number", hashMap, new PhoneLoginFunctionCallback(phoneLoginActivity));
		} else if (parseException != null && parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
			String password = String.valueOf(AppUtils.generateUid());
			User newUser = ParseObject.create(User.class);
			newUser.setUsername(phoneSource.getUid());
			newUser.put("country", phoneLoginActivity.countryName);
			newUser.put("country_code", phoneLoginActivity.countryRegion);
			newUser.put("country_dial_code", phoneLoginActivity.countryDialCode);
			newUser.put("phone_number", phoneLoginActivity.phoneNumberInput.getText().toString());
			newUser.put("phone_number_full", phoneLoginActivity.phoneNumber);
			newUser.setHasPassword(true);
			// The same generated value is stored as the password and as password_secondary. setUid
			// takes a separate generateUid call, so it gets its own value.
			newUser.setPassword(password);
			newUser.put("password_secondary", password);
			newUser.setUid(AppUtils.generateUid());
			newUser.setPopularity(0);
			newUser.put("role", "user");
			// New accounts start with an age preference of 18 to 80, popularity 0 and 10 credits.
			newUser.setPrefMinAge(18);
			newUser.setPrefMaxAge(80);
			newUser.setPrefLocationType(true);
			newUser.addCredit(10);
			newUser.put("bio", "Hey! i'm using Dalite!");
			newUser.signUpInBackground(new MultiCallbackHandler(phoneLoginActivity));
		} else {
			phoneLoginActivity.resetAfterError();
		}
	}

	public PhoneUserLookupCallback(PhoneLoginActivity phoneLoginActivity, FirebaseUser phoneSource) {
		this.activity = phoneLoginActivity;
		this.phoneSource = phoneSource;
	}
}
