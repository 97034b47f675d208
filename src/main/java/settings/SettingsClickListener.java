package settings;

import android.view.View;

import com.garmelia.datoolite.home.settings.BlockedUsersActivity;
import com.garmelia.datoolite.home.settings.SettingsActivity;
import com.garmelia.datoolite.home.settings.WebUrlsActivity;
import com.garmelia.datoolite.home.settings.about.AboutActivity;
import com.garmelia.datoolite.home.settings.account.AccountActivity;
import com.garmelia.datoolite.home.settings.accountPreferences.AccountPreferencesActivity;
import com.garmelia.datoolite.home.settings.basicInfo.BasicInfoActivity;

import app.ui.listeners.AppUtils;

/**
 * Opens the screen behind a row of the settings menu: 0 basic info, 1 account, 2 account
 * preferences, 3 help centre, 4 about, 5 blocked users.
 */
public final class SettingsClickListener implements View.OnClickListener {

    public final SettingsActivity activity;
    public final int row;

    public SettingsClickListener(SettingsActivity activity, int row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        switch (row) {
            case 0:
                AppUtils.openActivity(activity, BasicInfoActivity.class);
                break;
            case 1:
                AppUtils.openActivity(activity, AccountActivity.class);
                break;
            case 2:
                AppUtils.openActivity(activity, AccountPreferencesActivity.class);
                break;
            case 3:
                AppUtils.startActivityWithExtra(activity, WebUrlsActivity.class, "WEB_URL_TYPE", "https://app.example/help.html");
                break;
            case 4:
                AppUtils.openActivity(activity, AboutActivity.class);
                break;
            default:
                AppUtils.openActivity(activity, BlockedUsersActivity.class);
                break;
        }
    }
}
