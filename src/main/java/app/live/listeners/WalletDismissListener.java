/*
 * Clears the wallet's selected action when the exchange/withdraw sheet closes, whether the user
 * cancels it or a save callback dismisses it. The next opened sheet then starts with its button
 * disabled and fields hidden.
 */
package app.live.listeners;

import android.content.DialogInterface;

import com.garmelia.datoolite.home.live.WalletActivity;

public final class WalletDismissListener implements DialogInterface.OnDismissListener {
    public final WalletActivity activity;

    public WalletDismissListener(WalletActivity walletActivity) {
        this.activity = walletActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.selectedAction = null;
    }
}
