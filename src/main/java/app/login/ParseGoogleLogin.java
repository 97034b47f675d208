package app.login;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import app.auth.callbacks.ParseGetCallback;
/**
 * Google sign-in for Parse, after ParseGoogleUtils: the Google account chooser opens for
 * {@link #REQUEST_CODE_GOOGLE_SIGN_IN}, and its account signs in to Parse with the "google" auth
 * data unless another account already uses its email.
 */
public class ParseGoogleLogin {

    public static final int REQUEST_CODE_GOOGLE_SIGN_IN = 62987;

    public static final Object lock = new Object();
    /** The server's OAuth client id the id token is asked for. */
    public static String clientId;
    public static boolean initialized;
    /** Hears the outcome of the sign-in under way. */
    public static LogInCallback callback;

    public static void initialize(String serverClientId) {
        synchronized (lock) {
            clientId = serverClientId;
            initialized = true;
        }
    }

    /**
     * Opens the Google account chooser; the outcome goes to the callback.
     */
    public static void logIn(Activity activity, LogInCallback logInCallback) {
        synchronized (lock) {
            if (!initialized) {
                throw new IllegalStateException("You must call ParseGoogleLogin.initialize() before using ParseGoogleLogin");
            }
        }
        callback = logInCallback;
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestEmail()
                .requestIdToken(clientId)
                .build();
        activity.startActivityForResult(GoogleSignIn.getClient(activity, options).getSignInIntent(), REQUEST_CODE_GOOGLE_SIGN_IN);
    }

    /**
     * Takes the account chooser's result. A chosen account is signed in unless its email belongs
     * to an account that did not come from this Google account.
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_GOOGLE_SIGN_IN) {
            return;
        }
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
        if (!task.isSuccessful()) {
            EmailSignUpHelper.onLoginComplete(null, new ParseException(task.getException()));
            return;
        }
        GoogleSignInAccount account = task.getResult();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("_User");
        query.whereEqualTo("email", account.getEmail());
        query.whereNotEqualTo("ggId", account.getId());
        query.getFirstInBackground(new ParseGetCallback(account));
    }
}
