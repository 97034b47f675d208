/*
 * Turns a Parse username/password login result into login-screen feedback for a LoginFragment. Two
 * modes share one flow: if the fragment's activity still exists, the loading state ends, then
 * either onLoginSuccess runs or the error code decides what the user sees. Mode 0 serves a direct
 * username login. Any other mode serves the login that ParseResultCallback starts after finding an
 * account by email, with mode 1. The modes differ only in where "not found" errors are shown and
 * in whether PASSWORD_MISSING gets its own message.
 */
package app.auth.callbacks;

import android.graphics.Color;

import com.garmelia.datoolite.R;
import com.google.android.material.snackbar.Snackbar;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class ParseLoginCallback implements LogInCallback {
	/**
	 * 0 means a direct username login. Any other value means the username came from a record
	 * already found, so a failed lookup points at the password.
	 */
	public final int callbackType;
	public final LoginFragment loginFragment;

    @Override
    public final void done(ParseUser parseUser, ParseException parseException) {
        switch (this.callbackType) {
            case 0:
                LoginFragment loginFragment = this.loginFragment;
                // Skips every UI call once the activity is gone, because the result can arrive
                // after the user has left the screen.
                if (!loginFragment.isActivityDestroyed()) {
                    if (parseUser != null) {
                        // loadingFinish runs before success handling and before error handling, so
                        // the spinner clears on every path that gets past the guard.
                        loginFragment.loadingFinish();
                        loginFragment.onLoginSuccess();
                    } else {
                        loginFragment.loadingFinish();
                        if (parseException != null) {
                            loginFragment.debugLog(loginFragment.getString(R.string.com_parse_ui_login_warning_parse_login_failed) + parseException.toString());
                            // Selects and focuses the password for every error code, so the user
                            // can retype it at once, even when the message points elsewhere.
                            loginFragment.passwordInput.selectAll();
                            loginFragment.passwordInput.requestFocus();
                            // Parse returns OBJECT_NOT_FOUND for a wrong username/password pair,
                            // and this mode attaches that hint to the username field.
                            if (parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                                loginFragment.usernameLayout.setError(loginFragment.getString(R.string.login_verify_username_password));
                                return;
                            } else if (parseException.getCode() == ParseException.PASSWORD_MISSING) {
                                loginFragment.passwordInput.setError(loginFragment.getString(R.string.login_verify_password));
                                return;
                            } else if (parseException.getCode() == ParseException.CONNECTION_FAILED) {
                                // LENGTH_INDEFINITE keeps the bar visible until the user taps OK.
                                // The action's listener does nothing, so tapping only dismisses
                                // the bar.
                                Snackbar snackbar = Snackbar.make(loginFragment.rootView, R.string.login_email_fail_internet, Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                snackbar.setActionTextColor(Color.WHITE);
                                snackbar.show();
                                return;
                            } else if (parseException.getCode() == ParseException.TIMEOUT) {
                                Snackbar snackbar = Snackbar.make(loginFragment.rootView, R.string.login_email_fail_internet, Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                snackbar.setActionTextColor(Color.WHITE);
                                snackbar.show();
                                return;
                            } else {
                                Snackbar snackbar = Snackbar.make(loginFragment.rootView, R.string.login_email_fail, Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                snackbar.setActionTextColor(Color.WHITE);
                                snackbar.show();
                                return;
                            }
                        }
                        // Reached when both the user and the exception are null: only the loading
                        // state was cleared, and nothing else is shown.
                        return;
                    }
                }
                return;
            // Email-lookup mode. The account was already found, so OBJECT_NOT_FOUND here marks the
            // password field, and PASSWORD_MISSING falls to the generic message.
            default:
                LoginFragment loginFragment2 = this.loginFragment;
                if (!loginFragment2.isActivityDestroyed()) {
                    if (parseUser != null) {
                        loginFragment2.loadingFinish();
                        loginFragment2.onLoginSuccess();
                    } else {
                        loginFragment2.loadingFinish();
                        if (parseException != null) {
                            loginFragment2.debugLog(loginFragment2.getString(R.string.com_parse_ui_login_warning_parse_login_failed) + parseException.toString());
                            loginFragment2.passwordInput.selectAll();
                            loginFragment2.passwordInput.requestFocus();
                            if (parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                                loginFragment2.passwordInput.setError(loginFragment2.getString(R.string.login_verify_password));
                                return;
                            } else if (parseException.getCode() == ParseException.CONNECTION_FAILED) {
                                Snackbar snackbar = Snackbar.make(loginFragment2.rootView, R.string.login_email_fail_internet, Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                snackbar.setActionTextColor(Color.WHITE);
                                snackbar.show();
                                return;
                            } else if (parseException.getCode() == ParseException.TIMEOUT) {
                                Snackbar snackbar = Snackbar.make(loginFragment2.rootView, R.string.login_email_fail_internet, Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                snackbar.setActionTextColor(Color.WHITE);
                                snackbar.show();
                                return;
                            } else {
                                Snackbar snackbar = Snackbar.make(loginFragment2.rootView, R.string.login_email_fail, Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                snackbar.setActionTextColor(Color.WHITE);
                                snackbar.show();
                                return;
                            }
                        }
                        return;
                    }
                }
        }
    }

	/**
	 * callbackType is not range-checked. Every value other than 0 behaves like 1.
	 */
	public ParseLoginCallback(LoginFragment loginFragment, int callbackType) {
		this.callbackType = callbackType;
		this.loginFragment = loginFragment;
	}
}
