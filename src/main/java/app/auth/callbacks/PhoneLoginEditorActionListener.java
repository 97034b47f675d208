/*
 * Reacts to the keyboard's Done action in the phone login fields: mode 0 hides the keyboard, and
 * any other mode submits the code through verifyOtp. Both return false, so the event is not
 * consumed and the editor's default handling still runs.
 */
package app.auth.callbacks;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garmelia.datoolite.auth.PhoneLoginActivity;

public final class PhoneLoginEditorActionListener implements TextView.OnEditorActionListener {
	/**
	 * 0 selects hiding the keyboard. Any other value selects OTP verification.
	 */
	public final int callbackType;
	public final PhoneLoginActivity activity;

	@Override
	public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
		switch (this.callbackType) {
			case 0: {
				PhoneLoginActivity phoneLoginActivity = this.activity;
				// Other editor actions, and key events without the Done action id, do nothing.
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					phoneLoginActivity.hideKeyboard();
				}
				return false;
			}
			default: {
				PhoneLoginActivity phoneLoginActivity = this.activity;
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					phoneLoginActivity.verifyOtp();
				}
				return false;
			}
		}
	}

	public PhoneLoginEditorActionListener(PhoneLoginActivity phoneLoginActivity, int callbackType) {
		this.callbackType = callbackType;
		this.activity = phoneLoginActivity;
	}
}
