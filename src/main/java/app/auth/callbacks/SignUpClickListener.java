/*
 * Drives the sign-up screen's buttons by kind. Kind 0 starts a Facebook login, kinds 1 and 2 call
 * requestPermissions, and any other kind checks the current step of the form. Steps 1 to 5 check
 * the first name, birthday, email, photo and password. The email step looks the address up on the
 * server. The password step builds a new User with default settings and signs it up.
 */
package app.auth.callbacks;

import android.util.Patterns;
import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.SignUpActivity;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseFacebookUtils;

import java.util.Arrays;
import java.util.List;

import app.model.User;
import app.ui.listeners.AppUtils;

public final class SignUpClickListener implements View.OnClickListener {

    public final int kind;

    public final SignUpActivity activity;

    public SignUpClickListener(SignUpActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                SignUpActivity activity = this.activity;
                activity.requestPermissions();
            } else if (i != 2) {
                SignUpActivity activity = this.activity;
                // currentStep decides which field is checked; a step outside 1 to 5 does nothing.
                int n = activity.currentStep;
                if (n == 1) {
                    if (activity.firstNameInput.length() == 0) {
                        activity.firstNameInputLayout.setError(activity.getString(R.string.first_name_needed));
                    } else {
                        // The current step number is handed to goToStep only once its field
                        // passes.
                        activity.goToStep(activity.currentStep);
                    }
                } else if (n == 2) {
                    // updateBirthday is called before isBirthdayInputValid on every press, and
                    // only a true result reaches goToStep.
                    activity.updateBirthday();
                    if (activity.isBirthdayInputValid()) {
                        activity.goToStep(activity.currentStep);
                    }
                } else if (n == 3) {
                    if (activity.emailInput.length() == 0) {
                        activity.emailInputLayout.setError(activity.getString(R.string.email_needed));
                    } else if (activity.emailInput.length() <= 0 || Patterns.EMAIL_ADDRESS.matcher(activity.emailInput.getText().toString()).matches()) {
                        AppUtils.showLoading(activity, false);
                        final ParseQuery query = User.getUserQuery();
                        query.whereEqualTo("email", activity.emailInput.getText().toString().trim());
                        query.getFirstInBackground(new ParseGetCallback(activity));
                    } else {
                        activity.emailInputLayout.setError(activity.getString(R.string.email_needed));
                    }
                } else if (n == 4) {
                    // Without an uploaded photo, pressing next calls requestPermissions instead of
                    // goToStep.
                    if (activity.photoUploaded) {
                        activity.goToStep(activity.currentStep);
                    } else {
                        activity.requestPermissions();
                    }
                } else if (n == 5) {
                    // Password rules are checked in order, and each failure sets its own error and
                    // stops: non-empty, at least 6 characters, a digit, a lowercase letter, an
                    // uppercase letter. Example: abcdef1 fails only on uppercase, while Abcdef1
                    // passes all.
                    if (activity.passwordInput.length() == 0) {
                        activity.passwordInputLayout.setError(activity.getString(R.string.short_password));
                    } else if (activity.passwordInput.length() < 6) {
                        activity.passwordInputLayout.setError(activity.getString(R.string.minimum_6_caracters));
                    } else {
                        String password = activity.passwordInput.getText().toString();
                        int i2 = 0;
                        boolean hasNumber = false;
                        while (i2 < password.length()) {
                            if (Character.isDigit(password.charAt(i2))) {
                                hasNumber = true;
                            }
                            i2++;
                        }
                        if (!hasNumber) {
                            activity.passwordInputLayout.setError(activity.getString(R.string.at_least_digits));
                        } else {
                            boolean hasLowerCase = false;
                            for (int i3 = 0; i3 < activity.passwordInput.getText().toString().length(); ++i3) {
                                if (Character.isLowerCase(activity.passwordInput.getText().toString().charAt(i3))) {
                                    hasLowerCase = true;
                                }
                            }
                            if (!hasLowerCase) {
                                activity.passwordInputLayout.setError(activity.getString(R.string.at_least_lower));
                            } else {
                                String passwordText = activity.passwordInput.getText().toString();
                                boolean hasUpperCase = false;
                                for (int i4 = 0; i4 < passwordText.length(); ++i4) {
                                    if (Character.isUpperCase(passwordText.charAt(i4))) {
                                        hasUpperCase = true;
                                    }
                                }
                                if (!hasUpperCase) {
                                    activity.passwordInputLayout.setError(activity.getString(R.string.at_least_upper));
                                } else {
                                    // The password is trimmed only here; the length and character
                                    // checks ran on the untrimmed text.
                                    final String trimmedPassword = activity.passwordInput.getText().toString().trim();
                                    // Spaces anywhere in the email are removed, not only at the
                                    // ends.
                                    final String email = activity.emailInput.getText().toString().replaceAll(" ", "").trim();
                                    final String fullName = activity.firstNameInput.getText().toString().trim();
                                    if (AppUtils.isInternetAvailable(activity)) {
                                        AppUtils.showLoading(activity, false);
                                        // firstName is the text before the first space. The
                                        // username joins the full name with firstName, lowercased
                                        // with spaces removed: Ana Lopez gives ana lopezana, then
                                        // analopezana.
                                        final String firstName = fullName.split(" ")[0];
                                        final String username = (fullName + firstName).toLowerCase().trim().replaceAll(" ", "");
                                        final User user = ParseObject.create(User.class);
                                        user.setUid(AppUtils.generateUid());
                                        // Birthday and age both come from the static
                                        // SignUpActivity.birthdayText, read as dd/MM/yyyy.
                                        user.put("birthday", AppUtils.parseDate(SignUpActivity.birthdayText, "dd/MM/yyyy"));
                                        user.setAge(AppUtils.getAge(SignUpActivity.birthdayText));
                                        user.put("first_name", firstName);
                                        user.put("name", fullName);
                                        user.setUsername(username);
                                        user.setPassword(trimmedPassword);
                                        user.put("email", email);
                                        user.put("gender", activity.gender);
                                        // Same defaults as the Facebook path, except that
                                        // hasPassword is true.
                                        user.setPopularity(0);
                                        user.put("role", "user");
                                        user.setPrefMinAge(18);
                                        user.setPrefMaxAge(80);
                                        user.setPrefLocationType(true);
                                        user.addCredit(10);
                                        user.put("bio", "Hey! i'm using Dalite!");
                                        user.setHasPassword(true);
                                        user.put("avatar", activity.profilePhotoFile);
                                        // The result goes to FacebookSignUpCallback.done; the 1
                                        // passed is not used there.
                                        user.signUpInBackground(new FacebookSignUpCallback(activity, 1));
                                    } else {
                                        AppUtils.showNoInternet(activity);
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                SignUpActivity activity = this.activity;
                activity.requestPermissions();
            }
        } else {
            SignUpActivity activity = this.activity;
            // The same six read permissions are requested as when linking an existing account in
            // FacebookLinkClickListener.
            final List<String> permissions = Arrays.asList("public_profile", "email", "user_birthday", "user_gender", "user_photos", "user_location");
            if (AppUtils.isInternetAvailable(activity)) {
                AppUtils.showLoading(activity, true);
                // The loading view goes up before the login starts, and LoginResultCallback
                // receives the result.
                ParseFacebookUtils.logInWithReadPermissionsInBackground(activity, permissions, new LoginResultCallback(activity));
            } else {
                AppUtils.showNoInternet(activity);
            }
        }
    }
}
