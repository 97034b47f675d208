package app.auth.callbacks;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garmelia.datoolite.auth.PhoneVerifyActivity;

/**
 * kind 0 sends a code from the phone field. Every other kind verifies the entered code.
 */
public final class PhoneVerifyEditorActionListener implements TextView.OnEditorActionListener {
    public final PhoneVerifyActivity activity;
    public final int kind;

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is the "done" IME action
        switch (this.kind) {
            case 0:
                if (i == 6) {
                    this.activity.sendVerificationCode();
                }
                // Returning false leaves the action unconsumed, so default handling still runs.
                return false;
            default:
                if (i == 6) {
                    this.activity.verifyOtp();
                }
                return false;
        }
    }

    public PhoneVerifyEditorActionListener(PhoneVerifyActivity phoneVerifyActivity, int i) {
        this.kind = i;
        this.activity = phoneVerifyActivity;
    }
}
