package app.auth.callbacks;

import android.graphics.Color;

import com.garmelia.datoolite.R;
import com.google.android.material.snackbar.Snackbar;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

public final class ParseLoginCallback implements LogInCallback {
	public final int callbackType;
	public final LoginFragment loginFragment;

    @Override
    public final void done(ParseUser parseUser, ParseException parseException) {
        switch (this.callbackType) {
            case 0:
                LoginFragment loginFragment = this.loginFragment;
                if (!loginFragment.isActivityDestroyed()) {
                    if (parseUser != null) {
                        loginFragment.loadingFinish();
                        loginFragment.onLoginSuccess();
                    } else {
                        loginFragment.loadingFinish();
                        if (parseException != null) {
                            loginFragment.debugLog(loginFragment.getString(R.string.com_parse_ui_login_warning_parse_login_failed) + parseException.toString());
                            loginFragment.passwordInput.selectAll();
                            loginFragment.passwordInput.requestFocus();
                            if (parseException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                                loginFragment.usernameLayout.setError(loginFragment.getString(R.string.login_verify_username_password));
                                return;
                            } else if (parseException.getCode() == ParseException.PASSWORD_MISSING) {
                                loginFragment.passwordInput.setError(loginFragment.getString(R.string.login_verify_password));
                                return;
                            } else if (parseException.getCode() == ParseException.CONNECTION_FAILED) {
                                Snackbar make = Snackbar.make(loginFragment.rootView, R.string.login_email_fail_internet, Snackbar.LENGTH_INDEFINITE);
                                make.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                make.setActionTextColor(Color.WHITE);
                                make.show();
                                return;
                            } else if (parseException.getCode() == ParseException.TIMEOUT) {
                                Snackbar make2 = Snackbar.make(loginFragment.rootView, R.string.login_email_fail_internet, Snackbar.LENGTH_INDEFINITE);
                                make2.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                make2.setActionTextColor(Color.WHITE);
                                make2.show();
                                return;
                            } else {
                                Snackbar make3 = Snackbar.make(loginFragment.rootView, R.string.login_email_fail, Snackbar.LENGTH_INDEFINITE);
                                make3.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                make3.setActionTextColor(Color.WHITE);
                                make3.show();
                                return;
                            }
                        }
                        return;
                    }
                }
                return;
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
                                Snackbar make4 = Snackbar.make(loginFragment2.rootView, R.string.login_email_fail_internet, Snackbar.LENGTH_INDEFINITE);
                                make4.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                make4.setActionTextColor(Color.WHITE);
                                make4.show();
                                return;
                            } else if (parseException.getCode() == ParseException.TIMEOUT) {
                                Snackbar make5 = Snackbar.make(loginFragment2.rootView, R.string.login_email_fail_internet, Snackbar.LENGTH_INDEFINITE);
                                make5.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                make5.setActionTextColor(Color.WHITE);
                                make5.show();
                                return;
                            } else {
                                Snackbar make6 = Snackbar.make(loginFragment2.rootView, R.string.login_email_fail, Snackbar.LENGTH_INDEFINITE);
                                make6.setAction(R.string.login_ok, FragmentNoOpClickListener.INSTANCE);
                                make6.setActionTextColor(Color.WHITE);
                                make6.show();
                                return;
                            }
                        }
                        return;
                    }
                }
        }
    }

	public ParseLoginCallback(LoginFragment loginFragment, int callbackType) {
		this.callbackType = callbackType;
		this.loginFragment = loginFragment;
	}
}
