/*
 * Reacts to the choice between exchanging tokens and withdrawing them in the wallet bottom sheet.
 * It writes the chosen action value and its token minimum into shared fields of WalletActivity,
 * where other code can read them later. It also reshapes the sheet: it sets the label texts,
 * enables the action button, and shows the payout-email field only for withdrawal.
 */
package app.live.listeners;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.live.WalletActivity;
import com.google.android.material.textfield.TextInputLayout;

public final class ExchangeGroupListener implements RadioGroup.OnCheckedChangeListener {
    public final WalletActivity activity;
    public final AppCompatRadioButton exchangeRadio;
    public final TextView statusText;
    public final Button actionButton;
    public final TextInputLayout paypalLayout;
    public final TextInputLayout amountLayout;
    public final AppCompatRadioButton withdrawRadio;

    public ExchangeGroupListener(WalletActivity walletActivity, AppCompatRadioButton appCompatRadioButton, TextView textView, Button button, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, AppCompatRadioButton appCompatRadioButton2) {
        this.activity = walletActivity;
        this.exchangeRadio = appCompatRadioButton;
        this.statusText = textView;
        this.actionButton = button;
        this.paypalLayout = textInputLayout;
        this.amountLayout = textInputLayout2;
        this.withdrawRadio = appCompatRadioButton2;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        // The checked id is compared with the two stored buttons. Any other id, such as -1 when
        // nothing is checked, matches neither branch and leaves the sheet and the activity fields
        // unchanged.
        if (radioGroup.getCheckedRadioButtonId() == exchangeRadio.getId()) {
            activity.selectedAction = activity.exchangeValue;
            // The token minimum is 100 for an exchange and 200 for a withdrawal. It is kept on the
            // activity together with selectedAction, so the two always change as a pair.
            activity.requiredTokens = 100;
            statusText.setText(activity.getString(R.string.exchange_to_credits));
            actionButton.setText(activity.getString(R.string.exchange));
            actionButton.setEnabled(true);
            paypalLayout.setVisibility(View.GONE);
            amountLayout.setVisibility(View.VISIBLE);
        } else if (radioGroup.getCheckedRadioButtonId() == withdrawRadio.getId()) {
            activity.selectedAction = activity.withdrawValue;
            activity.requiredTokens = 200;
            statusText.setText(activity.getString(R.string.withdraw_to_paypal));
            actionButton.setText(activity.getString(R.string.wallet_withdraw_pay));
            actionButton.setEnabled(true);
            paypalLayout.setVisibility(View.VISIBLE);
            // The amount field is visible in both modes. The email field is visible only here, in
            // withdrawal mode.
            amountLayout.setVisibility(View.VISIBLE);
        }
    }
}
