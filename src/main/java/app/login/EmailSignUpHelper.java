package app.login;

import com.parse.LogInCallback;
import com.parse.ParseException;
import com.parse.ParseUser;

/**
 * Ends a Google sign-in: hands its outcome to the callback that started it, once.
 */
public class EmailSignUpHelper {

    public static void onLoginComplete(ParseUser user, ParseException e) {
        LogInCallback callback = ParseGoogleLogin.callback;
        ParseGoogleLogin.callback = null;
        if (callback != null) {
            callback.done(user, e);
        }
    }
}
