/*
 * Shared check listener for two screens. Built with the activity, variant 0 stores the inverse of
 * the switch in privacyShowDistance and variant 1 in privacyShowOnlineStatus, each followed by
 * saveEventually. Built with the signup fragment, the variant is fixed at 2, which enables the
 * create-account button only while the box is checked.
 */
package app.ui.listeners2;

import android.widget.CompoundButton;

import com.garmelia.datoolite.home.settings.accountPreferences.SettingsPrivacyActivity;

import app.auth.callbacks.SignupEmailFragment;

public final class PrivacyCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int variant;
    /**
     * Held as Object and cast in each branch, so the variant must match the constructor used: an
     * activity built with any variant other than 0 or 1 reaches the fragment cast and throws
     * ClassCastException.
     */
    public final Object target;

    public PrivacyCheckListener(SettingsPrivacyActivity activity, int variant) {
        this.variant = variant;
        this.target = activity;
    }

    public PrivacyCheckListener(SignupEmailFragment signupEmailFragment) {
        // Variant 2 sends every change to the default branch.
        this.variant = 2;
        this.target = signupEmailFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundCheckBox, boolean isChecked) {
        switch (variant) {
            case 0:
                final SettingsPrivacyActivity distanceHost = (SettingsPrivacyActivity) target;
                if (isChecked) {
                    // Checking means hide: checking the distance switch stores privacyShowDistance
                    // false.
                    distanceHost.currentUser.put("privacyShowDistance", false);
                    distanceHost.currentUser.saveEventually();
                } else {
                    distanceHost.currentUser.put("privacyShowDistance", true);
                    distanceHost.currentUser.saveEventually();
                }
                break;
            case 1:
                final SettingsPrivacyActivity onlineStatusHost = (SettingsPrivacyActivity) target;
                if (isChecked) {
                    // Same inverse rule: checked stores privacyShowOnlineStatus false.
                    onlineStatusHost.currentUser.put("privacyShowOnlineStatus", false);
                    onlineStatusHost.currentUser.saveEventually();
                } else {
                    onlineStatusHost.currentUser.put("privacyShowOnlineStatus", true);
                    onlineStatusHost.currentUser.saveEventually();
                }
                break;
            default:
                final SignupEmailFragment fragment = (SignupEmailFragment) target;
                if (isChecked) {
                    // Nothing is saved for the fragment; only the button's enabled state follows
                    // the box.
                    fragment.createAccountButton.setEnabled(true);
                } else {
                    fragment.createAccountButton.setEnabled(false);
                }
                break;
        }
    }
}
