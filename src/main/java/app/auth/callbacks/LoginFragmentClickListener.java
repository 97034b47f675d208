/*
 * Handles the login fragment's clicks, with one listener per action code: 0 and 1 open the privacy
 * and terms pages in WebUrlsActivity, 2 runs login, and any other value asks the fragment's
 * authListener to show sign-up. Login first checks connectivity, then validates the username and
 * password fields, and turns on the fragment's loading state only once the input passes. Input
 * containing "@" is treated as an email: the Parse user with that email is fetched and passed with
 * the typed password to ParseResultCallback. Other input is logged in directly by username, with
 * ParseLoginCallback receiving the result.
 */
package app.auth.callbacks;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Patterns;
import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.settings.WebUrlsActivity;
import com.google.android.material.snackbar.Snackbar;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Objects;

import app.ui.listeners.AppUtils;

public final class LoginFragmentClickListener implements View.OnClickListener {

    public final int action;
    public final LoginFragment fragment;

    public LoginFragmentClickListener(LoginFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                AppUtils.startActivityWithExtra(fragment.getActivity(), WebUrlsActivity.class, "WEB_URL_TYPE",
                        "https://app.example/privacy.html");
                break;
            case 1:
                AppUtils.startActivityWithExtra(fragment.getActivity(), WebUrlsActivity.class, "WEB_URL_TYPE",
                        "https://app.example/terms.html");
                break;
            case 2:
                processLogin();
                break;
            default:
                processSignUp();
                break;
        }
    }

    private void processLogin() {
        //CHECK FOR INTERNET
        Activity activity = fragment.getActivity();
        Objects.requireNonNull(activity);
        ConnectivityManager manager = (ConnectivityManager)activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = null;
        if (manager != null)
            networkInfo = manager.getActiveNetworkInfo();
        // A missing ConnectivityManager and a null active network both count as offline, and the
        // method returns before any field is read.
        boolean isNetworkConnected = networkInfo != null && networkInfo.isConnectedOrConnecting();
        if (!isNetworkConnected) {
            Snackbar.make(fragment.rootView,
                    R.string.login_no_int, Snackbar.LENGTH_SHORT).show();
            return;
        }
        //INITIATE LOGIN
        String username = fragment.usernameInput.getText().toString().toLowerCase().trim();
        String password = fragment.passwordInput.getText().toString().trim();
        // IF USERNAME IS EMAIL, QUERY EMAIL
        if (username.contains("@")) {
            // MAKE SURE EMAIL IS OF CORRECT FORMAT
            if (!Patterns.EMAIL_ADDRESS.matcher(username).matches()) {
                fragment.usernameInput.setError(fragment.getString(R.string.invalid_email));
                return;
            }
            // CHECK FOR PASSWORD
            if (password.length() == 0) {
                fragment.passwordInput.setError(fragment.getString(R.string.com_parse_ui_no_password_toast));
                return;
            }
            // Loading starts only after every check has passed, so a validation error never leaves
            // the indicator running.
            fragment.loadingStart(true);
            // QUERY THE USER BY EMAIL
            ParseQuery query = ParseUser.getQuery();
            query.whereEqualTo("email", username);
            // Only the first matching user is fetched, and the callback receives the typed
            // password alongside the query result.
            query.getFirstInBackground(new ParseResultCallback(fragment, password));

        }
        else {
            // NOT EMAIL - LOG IN WITH USERNAME
            if (username.length() == 0) {
                fragment.usernameInput.setError(fragment.getString(R.string.email_username));
                return;
            }
            if (password.length() == 0) {
                fragment.passwordInput.setError(fragment.getString(R.string.com_parse_ui_no_password_toast));
                return;
            }
            fragment.loadingStart(true);
            // The login runs in the background, and ParseLoginCallback in mode 0 receives the user
            // or the error.
            ParseUser.logInInBackground(username, password, new ParseLoginCallback(fragment, 0));
        }
    }

    private void processSignUp() {
        fragment.authListener.showSignUp();
    }
}
