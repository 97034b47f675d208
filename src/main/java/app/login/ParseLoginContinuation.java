package app.login;

import com.parse.ParseException;
import com.parse.ParseUser;

import bolts.Continuation;
import bolts.Task;

/**
 * Hands the outcome of the Parse sign-in with Google auth data to the sign-in's callback.
 */
public class ParseLoginContinuation implements Continuation<ParseUser, Void> {

    public static final ParseLoginContinuation INSTANCE = new ParseLoginContinuation();

    @Override
    public Void then(Task<ParseUser> task) {
        Exception error = task.getError();
        ParseException parseError = error == null ? null
                : error instanceof ParseException ? (ParseException) error : new ParseException(error);
        EmailSignUpHelper.onLoginComplete(task.getResult(), parseError);
        return null;
    }
}
