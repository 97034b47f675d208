/*
 * Handles the keyboard Done action for the two input fields of `PhoneVerifyActivity`. Kind 0 sends
 * the verification code, and any other kind verifies the entered code.
 */
package app.auth.callbacks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garmelia.datoolite.auth.PhoneVerifyActivity;

public final class PhoneVerifyEditorActionListener implements TextView.OnEditorActionListener {
    public final PhoneVerifyActivity activity;
    public final int kind;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (this.kind) {
            case 0:
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this.activity.sendVerificationCode();
                }
                // Returning false leaves the event unconsumed, so the `TextView`'s default Done
                // handling still runs.
                return false;
            default:
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    this.activity.verifyOtp();
                }
                return false;
        }
    }

    /**
     * The activity comes first in the arguments, but `kind` alone decides which activity method
     * runs.
     */
    public PhoneVerifyEditorActionListener(PhoneVerifyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
}
