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
import app.ui.listeners.WalletActionClickListener;

public final class WalletClickListener implements View.OnClickListener {
    public final int action;
    public final WalletActivity activity;

    public WalletClickListener(WalletActivity walletActivity, int n) {
        this.action = n;
        this.activity = walletActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AppUtils.startActivity(activity, LiveActivity.class);
                return;
            }
            default: {
                // Show the tokens exchange / withdraw sheet
                activity.bottomSheetDialog = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                activity.bottomSheetDialog.setContentView(R.layout.include_tokens_exchange);
                activity.bottomSheetDialog.setCancelable(true);
                activity.bottomSheetDialog.setCanceledOnTouchOutside(true);
                activity.bottomSheetDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                TextView tokensView = activity.bottomSheetDialog.findViewById(R.id.tokens);
                TextView messageView = activity.bottomSheetDialog.findViewById(com.yalantis.ucrop.R.id.message);
                Button actionButton = activity.bottomSheetDialog.findViewById(R.id.primary_action);
                EditText amountField = activity.bottomSheetDialog.findViewById(R.id.amount);
                TextInputLayout amountLayout = activity.bottomSheetDialog.findViewById(R.id.paypal_email_amount);
                EditText paypalEmailField = activity.bottomSheetDialog.findViewById(R.id.paypal_email);
                TextInputLayout paypalLayout = activity.bottomSheetDialog.findViewById(R.id.paypal_email_input);
                RadioGroup exchangeGroup = activity.bottomSheetDialog.findViewById(R.id.exchange_group);
                AppCompatRadioButton exchangeRadio = activity.bottomSheetDialog.findViewById(R.id.exchange);
                AppCompatRadioButton withdrawRadio = activity.bottomSheetDialog.findViewById(R.id.withdraw);
                tokensView.setText(String.valueOf(activity.currentUser.getTokens()));
                if (activity.selectedOption == null) {
                    actionButton.setEnabled(false);
                    paypalLayout.setVisibility(View.GONE);
                    amountLayout.setVisibility(View.GONE);
                }
                exchangeGroup.setOnCheckedChangeListener(new ExchangeGroupListener(activity, exchangeRadio, messageView,
                        actionButton, paypalLayout, amountLayout, withdrawRadio));
                actionButton.setOnClickListener(new WalletActionClickListener(activity, amountField, paypalEmailField));
                activity.tokensText.setText(String.valueOf(activity.currentUser.getTokens()));
                activity.bottomSheetDialog.setOnDismissListener(new WalletDismissListener(activity));
                Dialog dialog = activity.bottomSheetDialog;
                if (dialog != null && !dialog.isShowing()) {
                    activity.bottomSheetDialog.show();
                }
                return;
            }
        }
    }
}
