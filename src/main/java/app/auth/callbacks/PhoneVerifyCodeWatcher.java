/*
 * Works the same as the login code watcher, but for `PhoneVerifyActivity`. When its code field
 * reaches six characters, it shows a non-cancelable "verifying" dialog and calls `verifyOtp`.
 */
package app.auth.callbacks;

import android.text.Editable;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.PhoneVerifyActivity;

import adapters.EmptyTextWatcher;

public class PhoneVerifyCodeWatcher extends EmptyTextWatcher {

    public final PhoneVerifyActivity activity;

    public PhoneVerifyCodeWatcher(PhoneVerifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Verification is triggered on exactly six characters: longer input does not trigger it,
        // but trimming back to six triggers it again.
        if (s.length() == 6) {
            // Trigger verification
            String message = activity.getString(R.string.verifying);
            // This guard avoids re-showing the dialog or showing it on a finishing activity.
            // `verifyOtp` still runs every time.
            if (!activity.progressDialog.isShowing() && !activity.isFinishing()) {
                activity.progressDialog.setMessage(message);
                activity.progressDialog.setCancelable(false);
                activity.progressDialog.show();
            }
            activity.verifyOtp();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {}
}
