/*
 * Handles the result of a password-reset mail request from the account screen. It hides the
 * loading indicator, then shows a confirmation when Parse reports no error, or an error message
 * otherwise.
 */
package com.garmelia.datoolite.app.account;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.settings.account.AccountActivity;
import com.parse.ParseException;
import com.parse.RequestPasswordResetCallback;

import app.ui.listeners.AppUtils;

/**
 * Ends the account screen's "get a password" request: says whether the mail is on its way.
 */
public final class PasswordResetCallback implements RequestPasswordResetCallback {

    public final AccountActivity activity;
    public final int kind;

    public PasswordResetCallback(AccountActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void done(ParseException e) {
        // The loading indicator is hidden on both paths.
        AppUtils.hideLoading(activity);
        // A null exception is Parse's signal that the reset mail request succeeded.
        if (e == null) {
            AppUtils.showMessage(activity, activity.getString(R.string.password_mail_sent), false);
        } else {
            AppUtils.showMessage(activity, activity.getString(R.string.error_ocurred), true);
        }
    }
}
