/*
 * Handles two wallet buttons, chosen by the action code. Code 0 opens LiveActivity, and any other
 * code builds a fresh bottom sheet for exchanging or withdrawing tokens. The sheet is stored in
 * WalletActivity.bottomSheet, where the save callbacks later dismiss it. The radio group is wired
 * to ExchangeGroupListener, the action button to MultiActionClickListener, and dismissal to
 * WalletDismissListener, which resets the selected action.
 */
package app.live.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.live.LiveActivity;
import com.garmelia.datoolite.home.live.WalletActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.listeners.AppUtils;
import app.ui.listeners.MultiActionClickListener;

public final class WalletClickListener implements View.OnClickListener {
    public final int action;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity walletActivity, int action) {
        this.action = action;
        this.activity = walletActivity;
    }

    @Override
    public final void onClick(View view) {
        // Any code other than 0 falls to default, so both 1 and 5 open the sheet.
        switch (this.action) {
            case 0: {
                AppUtils.openActivity(activity, LiveActivity.class);
                return;
            }
            default: {
                // Show the tokens exchange / withdraw sheet
                activity.bottomSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                activity.bottomSheet.setContentView(R.layout.include_tokens_exchange);
                activity.bottomSheet.setCancelable(true);
                activity.bottomSheet.setCanceledOnTouchOutside(true);
                // The sheet opens fully expanded rather than in its peek height.
                activity.bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                TextView tokensView = activity.bottomSheet.findViewById(R.id.tokens);
                TextView messageView = activity.bottomSheet.findViewById(R.id.message);
                Button actionButton = activity.bottomSheet.findViewById(R.id.primary_action);
                EditText amountField = activity.bottomSheet.findViewById(R.id.amount);
                TextInputLayout amountLayout = activity.bottomSheet.findViewById(R.id.paypal_email_amount);
                EditText paypalEmailField = activity.bottomSheet.findViewById(R.id.paypal_email);
                TextInputLayout paypalLayout = activity.bottomSheet.findViewById(R.id.paypal_email_input);
                RadioGroup exchangeGroup = activity.bottomSheet.findViewById(R.id.exchange_group);
                AppCompatRadioButton exchangeRadio = activity.bottomSheet.findViewById(R.id.exchange);
                AppCompatRadioButton withdrawRadio = activity.bottomSheet.findViewById(R.id.withdraw);
                // Both this label and the activity's tokensText below show user.getTokens() as it
                // is at the moment the sheet opens.
                tokensView.setText(String.valueOf(activity.user.getTokens()));
                // With no action chosen, the button is disabled and both input fields are hidden
                // until ExchangeGroupListener reacts to a radio choice. Dismissing the sheet
                // resets selectedAction to null, so a reopened sheet starts in this state.
                if (activity.selectedAction == null) {
                    actionButton.setEnabled(false);
                    paypalLayout.setVisibility(View.GONE);
                    amountLayout.setVisibility(View.GONE);
                }
                exchangeGroup.setOnCheckedChangeListener(new ExchangeGroupListener(activity, exchangeRadio, messageView,
                        actionButton, paypalLayout, amountLayout, withdrawRadio));
                actionButton.setOnClickListener(new MultiActionClickListener(activity, amountField, paypalEmailField));
                activity.tokensText.setText(String.valueOf(activity.user.getTokens()));
                activity.bottomSheet.setOnDismissListener(new WalletDismissListener(activity));
                Dialog dialog = activity.bottomSheet;
                // The sheet was just created and is not showing yet. The check keeps show from
                // being called on an already visible dialog.
                if (dialog != null && !dialog.isShowing()) {
                    activity.bottomSheet.show();
                }
                return;
            }
        }
    }
}
