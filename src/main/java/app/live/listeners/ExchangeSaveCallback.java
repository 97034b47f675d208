/*
 * Receives the result of saving the user's adjusted token and credit balances. On success it adds
 * a completed "exchange" row to the Withdrawal class, reports success and closes the wallet sheet.
 * On failure it shows an error message instead. The loading state is cleared in both cases.
 */
package app.live.listeners;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.live.WalletActivity;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.SaveCallback;

import app.ui.listeners.AppUtils;

import app.model.Withdrawal;

public final class ExchangeSaveCallback implements SaveCallback {
    public final WalletActivity activity;
    public final int credits;
    public final int tokens;

    public ExchangeSaveCallback(WalletActivity walletActivity, int credits, int tokens) {
        this.activity = walletActivity;
        this.credits = credits;
        this.tokens = tokens;
    }

    @Override
    public final void done(ParseException parseException) {
        if (parseException == null) {
            // Record the completed exchange
            ParseObject exchange = new Withdrawal();
            exchange.put("author", activity.user);
            exchange.put("credits", credits);
            exchange.put("tokens", tokens);
            exchange.put("type", "exchange");
            exchange.put("completed", Boolean.TRUE);
            // The record is saved without a callback, so the success message below does not wait
            // for this save to finish.
            exchange.saveInBackground();
            AppUtils.showMessage(activity, activity.getString(R.string.tokens_exchanged), false);
            if (activity.bottomSheet.isShowing()) {
                activity.bottomSheet.dismiss();
            }
        } else {
            AppUtils.showMessage(activity, activity.getString(R.string.error_ocurred), true);
        }
        // This runs on both branches and closes the loading state that ExchangeConfirmListener
        // opened before the user save.
        AppUtils.hideLoading(activity);
    }
}
