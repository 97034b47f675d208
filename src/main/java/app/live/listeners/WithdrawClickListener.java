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
    public final int credits;
    public final EditText paypalEmailField;

    public WithdrawClickListener(WalletActivity walletActivity, int n, int n2, EditText editText) {
        this.activity = walletActivity;
        this.tokens = n;
        this.credits = n2;
        this.paypalEmailField = editText;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        String paypalEmail = paypalEmailField.getText().toString();
        AppUtils.showLoading(activity, false);
        ParseObject withdrawal = new Withdrawal();
        withdrawal.put("author", activity.user);
        withdrawal.put("credits", credits);
        withdrawal.put("tokens", tokens);
        withdrawal.put("paypal", paypalEmail);
        withdrawal.put("completed", Boolean.FALSE);
        withdrawal.put("type", "withdraw");
        withdrawal.saveInBackground(new WithdrawSaveCallback(activity, tokens));
    }
}
