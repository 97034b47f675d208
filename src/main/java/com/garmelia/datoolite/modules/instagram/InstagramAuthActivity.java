package com.garmelia.datoolite.modules.instagram;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.AppUtils;

/**
 * The Instagram sign-in screen. Only its loading indicator is in the app; nothing opens it.
 */
public class InstagramAuthActivity extends AppCompatActivity {

    public void showProgress(boolean show) {
        if (show) {
            AppUtils.showLoading(this, false);
        } else {
            AppUtils.hideLoading(this);
        }
    }
}
