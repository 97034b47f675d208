/*
 * Receives the result of a Firebase credential sign-in and, on success, looks up the Parse user
 * whose `phone_number_full` equals the Firebase user's phone number. Kind 0 (`PhoneLoginActivity`)
 * passes that lookup to `PhoneUserLookupCallback` together with the Firebase user. Kind 1
 * (`PhoneVerifyActivity`) passes it to `ParseGetCallback` kind 0, which treats a found user as a
 * number already in use. On failure the activity resets its state and hides its progress.
 */
package app.auth.callbacks;

import android.util.Log;

import com.garmelia.datoolite.auth.PhoneLoginActivity;
import com.garmelia.datoolite.auth.PhoneVerifyActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.parse.ParseQuery;

import app.model.User;

public final class SignInCompleteListener implements OnCompleteListener<AuthResult> {
    public final Object activity;
    public final int kind;

    public SignInCompleteListener(PhoneLoginActivity phoneLoginActivity) {
        this.kind = 0;
        this.activity = phoneLoginActivity;
    }

    public SignInCompleteListener(PhoneVerifyActivity phoneVerifyActivity) {
        this.kind = 1;
        this.activity = phoneVerifyActivity;
    }

    @Override
    public final void onComplete(Task<AuthResult> task) {
        switch (this.kind) {
            case 0: {
                PhoneLoginActivity loginActivity = (PhoneLoginActivity) activity;
                if (task.isSuccessful()) {
                    Log.d("PHONE_LOGIN", "signInWithCredential:success");
                    // `getResult` is only reached after `isSuccessful`, so it does not throw here.
                    FirebaseUser user = task.getResult().getUser();
                    Log.d("PHONE_LOGIN", "Id: " + user.getUid());
                    Log.d("PHONE_LOGIN", "Phone: " + user.getPhoneNumber());
                    ParseQuery query = User.getUserQuery();
                    // Matches the full number, the same field that `ParseGetCallback` kind 0
                    // writes when it saves a verified phone.
                    query.whereEqualTo("phone_number_full", user.getPhoneNumber());
                    query.getFirstInBackground(new PhoneUserLookupCallback(loginActivity, user));
                } else {
                    // The error state is reset before the failure is logged. Every failure path
                    // ends with `hideProgress`, whatever the exception type.
                    loginActivity.resetAfterError();
                    Log.w("PHONE_LOGIN", "signInWithCredential:failure", task.getException());
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        loginActivity.hideProgress();
                    }
                    loginActivity.hideProgress();
                }
                return;
            }
            case 1: {
                PhoneVerifyActivity verifyActivity = (PhoneVerifyActivity) activity;
                if (task.isSuccessful()) {
                    Log.d("PHONE_LOGIN", "signInWithCredential:success");
                    FirebaseUser user = task.getResult().getUser();
                    ParseQuery query = User.getUserQuery();
                    query.whereEqualTo("phone_number_full", user.getPhoneNumber());
                    // This constructor selects `ParseGetCallback` kind 0. A found user there means
                    // the number is taken, and a 101 result saves it to the current user.
                    query.getFirstInBackground(new ParseGetCallback(verifyActivity));
                } else {
                    // Every failure path also ends with `dismissProgressDialog`.
                    verifyActivity.showVerificationError();
                    Log.w("PHONE_LOGIN", "signInWithCredential:failure", task.getException());
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        verifyActivity.dismissProgressDialog();
                    }
                    verifyActivity.dismissProgressDialog();
                }
                return;
            }
            default:
                return;
        }
    }
}
