package app.config;

import android.content.Context;
import android.os.Bundle;

/**
 * Options of the email sign-up form, read from the arguments its screen was opened with.
 * A missing option stays null and the form uses its own default.
 */
public class SignupParams {

    public static final String MIN_PASSWORD_LENGTH = "GarmeliaLogin.PARSE_SIGNUP_MIN_PASSWORD_LENGTH";
    public static final String NAME_REQUIRED = "GarmeliaLogin.PARSE_SIGNUP_NAME_REQUIRED";

    public Integer minPasswordLength;
    public Boolean nameRequired;

    public static SignupParams from(Bundle bundle, Context context) {
        SignupParams params = new SignupParams();
        if (bundle != null) {
            if (bundle.containsKey(MIN_PASSWORD_LENGTH)) {
                params.minPasswordLength = bundle.getInt(MIN_PASSWORD_LENGTH);
            }
            if (bundle.containsKey(NAME_REQUIRED)) {
                params.nameRequired = bundle.getBoolean(NAME_REQUIRED);
            }
        }
        return params;
    }
}
