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
	public final FirebaseUser phoneSource;

	@Override
	public final void done(ParseObject object, ParseException throwable) {
		ParseObject parseObject = object;
		ParseException parseException = throwable;
		PhoneLoginActivity phoneLoginActivity = this.activity;
		FirebaseUser phoneSource = this.phoneSource;
		User user = (User) parseObject;
		if (user != null) {
			String valueOf = String.valueOf(AppUtils.generateUid());
			HashMap hashMap = new HashMap();
			hashMap.put("username", user.getUsername());
			hashMap.put("password", valueOf);
			ParseCloud.callFunctionInBackground("login_phone_number", hashMap, new PhoneLoginFunctionCallback(phoneLoginActivity));
		} else if (parseException != null && parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
			String valueOf2 = String.valueOf(AppUtils.generateUid());
			User create = ParseObject.create(User.class);
			create.setUsername(phoneSource.getUid());
			create.put("country", phoneLoginActivity.countryName);
			create.put("country_code", phoneLoginActivity.countryRegion);
			create.put("country_dial_code", phoneLoginActivity.countryDialCode);
			create.put("phone_number", phoneLoginActivity.phoneNumberInput.getText().toString());
			create.put("phone_number_full", phoneLoginActivity.phoneNumber);
			create.setHasPassword(true);
			create.setPassword(valueOf2);
			create.put("password_secondary", valueOf2);
			create.setUid(AppUtils.generateUid());
			create.setPopularity(0);
			create.put("role", "user");
			create.setPrefMinAge(18);
			create.setPrefMaxAge(80);
			create.setPrefLocationType(true);
			create.addCredit(10);
			create.put("bio", "Hey! i'm using Dalite!");
			create.signUpInBackground(new MultiCallbackHandler(phoneLoginActivity));
		}
	}

	public PhoneUserLookupCallback(PhoneLoginActivity phoneLoginActivity, FirebaseUser phoneSource) {
		this.activity = phoneLoginActivity;
		this.phoneSource = phoneSource;
	}
}
