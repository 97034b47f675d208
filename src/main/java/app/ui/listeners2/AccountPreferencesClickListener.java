/*
 * One click listener class serves three rows of the account preferences screen, and the variant
 * given at construction picks the row. Variant 0 opens privacy settings and 1 opens notification
 * settings. Any other value opens invisible-mode settings for premium users or the payments screen
 * for everyone else. Every branch goes through AppUtils, with the host activity as the starting
 * context.
 */
package app.ui.listeners2;

import android.view.View;

import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.home.settings.accountPreferences.AccountPreferencesActivity;
import com.garmelia.datoolite.home.settings.accountPreferences.SettingsInvisibleModeActivity;
import com.garmelia.datoolite.home.settings.accountPreferences.SettingsNotificationsActivity;
import com.garmelia.datoolite.home.settings.accountPreferences.SettingsPrivacyActivity;

import app.ui.listeners.AppUtils;

public final class AccountPreferencesClickListener implements View.OnClickListener {

    public final AccountPreferencesActivity activity;
    /**
     * Fixed at construction; every value other than 0 and 1, such as 2 or -1, takes the premium
     * branch.
     */
    public final int variant;

    public AccountPreferencesClickListener(AccountPreferencesActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                final AccountPreferencesActivity activity = this.activity;
                AppUtils.openActivity(activity, SettingsPrivacyActivity.class);
                break;
            case 1:
                final AccountPreferencesActivity parentActivity = this.activity;
                AppUtils.openActivity(parentActivity, SettingsNotificationsActivity.class);
                break;
            default:
                final AccountPreferencesActivity hostActivity = this.activity;
                // Invisible mode is only for premium users; others are sent to the premium purchase
                if (hostActivity.currentUser.isPremium()) {
                    AppUtils.openActivity(hostActivity, SettingsInvisibleModeActivity.class);
                } else {
                    // The two key strings and their values passed here are what this entry into
                    // the payments screen carries; the other branches pass no extras.
                    AppUtils.startActivityWithExtras(hostActivity, PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "DATOO_PREMIUM_INCOGNITO");
                }
                break;
        }
    }
}
