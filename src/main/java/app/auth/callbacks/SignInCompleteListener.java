package app.auth.callbacks;

import android.util.Log;

import com.garmelia.datoolite.auth.PhoneLoginActivity;
import com.garmelia.datoolite.auth.PhoneVerifyActivity;
import com.parse.ParseQuery;

import app.model.User;

import gb.f_2;
import gb.l_2;

import gd.d_2;
import gd.j_2;
import gd.q_2;

/**
 * One listener serves two screens. kind is fixed by the constructor and picks both the branch and
 * what activity is cast to.
 */
public final class SignInCompleteListener implements f_2 {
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
    public final void onComplete(l_2 task) {
        // Kind 0 is set only by the PhoneLoginActivity constructor and kind 1 only by the
        // PhoneVerifyActivity one, so each cast below matches what was stored.
        switch (this.kind) {
            case 0: {
                PhoneLoginActivity loginActivity = (PhoneLoginActivity) activity;
                if (task.s()) {
                    Log.d("PHONE_LOGIN", "signInWithCredential:success");
                    q_2 user = ((d_2) task.o()).C0();
                    Log.d("PHONE_LOGIN", "Id: " + user.f1());
                    Log.d("PHONE_LOGIN", "Phone: " + user.c1());
                    ParseQuery query = User.getUserQuery();
                    // The lookup matches on phone_number_full, the field the verify flow writes,
                    // so both flows must store the number in the same form.
                    query.whereEqualTo("phone_number_full", user.c1());
                    query.getFirstInBackground(new PhoneLoginUserCallback(loginActivity, user));
                } else {
                    // On failure the activity is told first, and the progress dialog is dismissed
                    // afterwards.
                    loginActivity.onVerificationFailed();
                    Log.w("PHONE_LOGIN", "signInWithCredential:failure", task.n());
                    if (task.n() instanceof j_2) {
                        loginActivity.hideProgressDialog();
                    }
                    loginActivity.hideProgressDialog();
                }
                return;
            }
            case 1: {
                PhoneVerifyActivity verifyActivity = (PhoneVerifyActivity) activity;
                if (task.s()) {
                    Log.d("PHONE_LOGIN", "signInWithCredential:success");
                    q_2 user = ((d_2) task.o()).C0();
                    ParseQuery query = User.getUserQuery();
                    query.whereEqualTo("phone_number_full", user.c1());
                    // On success the verify flow checks whether the number already belongs to an
                    // account. ParseGetCallback kind 0 handles the result.
                    query.getFirstInBackground(new ParseGetCallback(verifyActivity));
                } else {
                    verifyActivity.onVerificationFailed();
                    Log.w("PHONE_LOGIN", "signInWithCredential:failure", task.n());
                    if (task.n() instanceof j_2) {
                        verifyActivity.hideProgressDialog();
                    }
                    verifyActivity.hideProgressDialog();
                }
                return;
            }
            default:
                return;
        }
    }
}
