/*
 * Confirms a withdrawal. It reads the payout email, shows loading, and saves a pending Withdrawal
 * row with the author, the dollar amount, the token count and type "withdraw". No tokens are
 * deducted here; WithdrawSaveCallback deducts them only after this row is saved.
 */
package app.live.listeners;

import android.content.DialogInterface;
import android.widget.EditText;

import com.garmelia.datoolite.home.live.WalletActivity;
import com.parse.ParseObject;

import app.ui.listeners.AppUtils;

import app.model.Withdrawal;

public final class WithdrawClickListener implements DialogInterface.OnClickListener {
    public final WalletActivity activity;
    public final int tokens;
    public final int dollars;
    public final EditText paypalEmailField;

    public WithdrawClickListener(WalletActivity walletActivity, int tokens, int dollars, EditText editText) {
        this.activity = walletActivity;
        this.tokens = tokens;
        this.dollars = dollars;
        this.paypalEmailField = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The email is read when the dialog button is pressed, not when the listener was built, so
        // any edit made before that press is used. Empty text is stored as is.
        String paypalEmail = paypalEmailField.getText().toString();
        AppUtils.showLoading(activity, false);
        ParseObject withdrawal = new Withdrawal();
        withdrawal.put("author", activity.user);
        // The dollar amount is stored under the "credits" key, the same key that exchange rows use
        // for credits.
        withdrawal.put("credits", dollars);
        withdrawal.put("tokens", tokens);
        withdrawal.put("paypal", paypalEmail);
        withdrawal.put("completed", Boolean.FALSE);
        withdrawal.put("type", "withdraw");
        withdrawal.saveInBackground(new WithdrawSaveCallback(activity, tokens));
    }
}
