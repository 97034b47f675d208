/*
 * Saves the three invisible-mode switches to the current user, with the variant fixed at
 * construction picking the field. Variant 0 writes privacyAlmostInvisible, 1 writes
 * privacyCloakedInvisibility, and any other value writes privacyHidePremiumStatus. Each change
 * stores the switch's checked state as the field's value, then calls saveEventually, so
 * onCheckedChanged returns without waiting for the save.
 */
package app.ui.listeners2;

import android.widget.CompoundButton;

import com.garmelia.datoolite.home.settings.accountPreferences.SettingsInvisibleModeActivity;

public final class InvisibleModeCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsInvisibleModeActivity activity;
    /**
     * Values other than 0 and 1 all fall to the premium-status field.
     */
    public final int variant;

    public InvisibleModeCheckListener(SettingsInvisibleModeActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundCheckBox, boolean isChecked) {
        switch (variant) {
            case 0:
                final SettingsInvisibleModeActivity almostInvisibleHost = this.activity;
                if (isChecked) {
                    // The stored value equals isChecked, unlike the notification and privacy
                    // listeners, which store the inverse.
                    almostInvisibleHost.currentUser.put("privacyAlmostInvisible", true);
                    // put only changes the local user object; saveEventually is what sends it, so
                    // each branch needs both calls in this order.
                    almostInvisibleHost.currentUser.saveEventually();
                } else {
                    almostInvisibleHost.currentUser.put("privacyAlmostInvisible", false);
                    almostInvisibleHost.currentUser.saveEventually();
                }
                break;
            case 1:
                final SettingsInvisibleModeActivity cloakedHost = this.activity;
                if (isChecked) {
                    // Example: checking the cloaked switch stores privacyCloakedInvisibility true;
                    // unchecking stores false.
                    cloakedHost.currentUser.put("privacyCloakedInvisibility", true);
                    cloakedHost.currentUser.saveEventually();
                } else {
                    cloakedHost.currentUser.put("privacyCloakedInvisibility", false);
                    cloakedHost.currentUser.saveEventually();
                }
                break;
            // Every variant besides 0 and 1 lands here.
            default:
                final SettingsInvisibleModeActivity premiumStatusHost = this.activity;
                if (isChecked) {
                    // Checking stores true, so the premium status is hidden while the switch is
                    // on.
                    premiumStatusHost.currentUser.put("privacyHidePremiumStatus", true);
                    premiumStatusHost.currentUser.saveEventually();
                } else {
                    premiumStatusHost.currentUser.put("privacyHidePremiumStatus",false);
                    premiumStatusHost.currentUser.saveEventually();
                }
                break;
        }
    }
}
