/*
 * Watches the code field of `PhoneLoginActivity`. When the text reaches six characters, it shows a
 * non-cancelable "verifying" progress dialog and calls `verifyOtp`. The other two watcher methods
 * do nothing.
 */
package app.auth.callbacks;

import android.text.Editable;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.auth.PhoneLoginActivity;

import adapters.EmptyTextWatcher;

public class PhoneLoginCodeWatcher extends EmptyTextWatcher {

    public final PhoneLoginActivity activity;

    public PhoneLoginCodeWatcher(PhoneLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check is for exactly six characters, so a seventh character does not trigger
        // verification. Deleting back down to six triggers it again.
        if (s.length() == 6) {
            // Trigger verification
            String message = activity.getString(R.string.verifying);
            // The dialog is shown only if it is not already visible and the activity is not
            // finishing. `verifyOtp` is called in either case.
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
