/*
 * Opens what a tapped row of the about screen leads to. Rows 0 and 1 open the web page screen on
 * top, with one page address as the WEB_URL_TYPE extra; every other row opens the about-the-app
 * screen.
 */
package aboutlisteners;

import android.view.View;

import com.garmelia.datoolite.home.settings.WebUrlsActivity;
import com.garmelia.datoolite.home.settings.about.AboutActivity;
import com.garmelia.datoolite.home.settings.about.AboutAppActivity;

import app.ui.listeners.AppUtils;

/**
 * Rows of the about screen: 0 terms and conditions, 1 privacy policy, 2 about the app.
 */
public final class AboutClickListener implements View.OnClickListener {

    public final AboutActivity activity;
    public final int row;

    public AboutClickListener(AboutActivity activity, int row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        switch (row) {
            case 0:
                AppUtils.startActivityWithExtra(activity, WebUrlsActivity.class, "WEB_URL_TYPE", "https://app.example/terms.html");
                break;
            case 1:
                AppUtils.startActivityWithExtra(activity, WebUrlsActivity.class, "WEB_URL_TYPE", "https://app.example/privacy.html");
                break;
            // Row 2 and any other value, negative ones included, land here.
            default:
                AppUtils.openActivity(activity, AboutAppActivity.class);
                break;
        }
    }
}
