/*
 * Persists the six notification switches onto the current user, with the variant fixed at
 * construction choosing the field. Variant 0 writes pushMessages, 1 pushMatches, 2 pushLikedYou, 3
 * pushProfileVisitor, 4 pushFavoritedYou, and any other value pushLive. Every branch writes the
 * field, then calls saveEventually, so the change is applied locally at once and sent without the
 * handler waiting for it.
 */
package app.ui.listeners2;

import android.widget.CompoundButton;

import com.garmelia.datoolite.home.settings.accountPreferences.SettingsNotificationsActivity;

public final class NotificationsCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final SettingsNotificationsActivity activity;
    /**
     * Chooses the field written; it cannot change after construction.
     */
    public final int variant;

    public NotificationsCheckListener(SettingsNotificationsActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    // A checked switch stores false for its push setting, an unchecked one stores true
    @Override
    public final void onCheckedChanged(CompoundButton compoundCheckBox, boolean isChecked) {
        switch (variant) {
            case 0:
                // The activity is read from the field on every change, so whatever user object it
                // holds then receives the value.
                final SettingsNotificationsActivity messagesHost = this.activity;
                if (isChecked) {
                    // Example: turning the messages switch on stores pushMessages false; turning
                    // it off stores true.
                    messagesHost.currentUser.put("pushMessages", false);
                    // Without this call the value would stay only on the local user object.
                    messagesHost.currentUser.saveEventually();
                } else {
                    messagesHost.currentUser.put("pushMessages", true);
                    messagesHost.currentUser.saveEventually();
                }
                break;
            case 1:
                final SettingsNotificationsActivity matchesHost = this.activity;
                if (isChecked) {
                    // Checking the matches switch stores false, unchecking stores true.
                    matchesHost.currentUser.put("pushMatches", false);
                    matchesHost.currentUser.saveEventually();
                } else {
                    matchesHost.currentUser.put("pushMatches", true);
                    matchesHost.currentUser.saveEventually();
                }
                break;
            case 2:
                final SettingsNotificationsActivity likedYouHost = this.activity;
                if (isChecked) {
                    // Same inverse rule: checked means pushLikedYou false.
                    likedYouHost.currentUser.put("pushLikedYou", false);
                    likedYouHost.currentUser.saveEventually();
                } else {
                    likedYouHost.currentUser.put("pushLikedYou", true);
                    likedYouHost.currentUser.saveEventually();
                }
                break;
            case 3:
                final SettingsNotificationsActivity visitorHost = this.activity;
                if (isChecked) {
                    // Checked stores pushProfileVisitor false, unchecked true.
                    visitorHost.currentUser.put("pushProfileVisitor", false);
                    visitorHost.currentUser.saveEventually();
                } else {
                    visitorHost.currentUser.put("pushProfileVisitor", true);
                    visitorHost.currentUser.saveEventually();
                }
                break;
            case 4:
                final SettingsNotificationsActivity favoritedHost = this.activity;
                if (isChecked) {
                    // Checked stores pushFavoritedYou false, unchecked true.
                    favoritedHost.currentUser.put("pushFavoritedYou", false);
                    favoritedHost.currentUser.saveEventually();
                } else {
                    favoritedHost.currentUser.put("pushFavoritedYou", true);
                    favoritedHost.currentUser.saveEventually();
                }
                break;
            // Variants 5 and above, and negative ones, all write pushLive, so any value outside 0
            // to 4 changes that field.
            default:
                final SettingsNotificationsActivity liveHost = this.activity;
                if (isChecked) {
                    // Checked stores pushLive false, unchecked true, like the other five switches.
                    liveHost.currentUser.put("pushLive", false);
                    liveHost.currentUser.saveEventually();
                } else {
                    liveHost.currentUser.put("pushLive", true);
                    liveHost.currentUser.saveEventually();
                }
                break;
        }
    }
}
