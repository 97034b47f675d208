/*
 * Reports a user from a bottom sheet: every kind closes the sheet and calls AppUtils.reportUser
 * with the stored activity and user. Kind 2 cancels without checking and reports even if the sheet
 * is already gone. Every other kind dismisses and reports only while the sheet is showing, so a
 * repeat tap does nothing.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import app.model.User;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SheetActionListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;
    public final Activity activity;
    public final User user;

    public SheetActionListener(BottomSheetDialog dialog, Activity activity, User user, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.activity = activity;
        this.user = user;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0, 1, 3 and 4 and the default branch behave the same; only kind 2 differs.
        switch (kind) {
            case 0:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    AppUtils.reportUser(activity, user);
                }
                break;
            case 1:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    AppUtils.reportUser(activity, user);
                }
                break;
            case 2:
                // Unlike dismiss, cancel also notifies any cancel listener set on the dialog.
                dialog.cancel();
                AppUtils.reportUser(activity, user);
                break;
            case 3:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    AppUtils.reportUser(activity, user);
                }
                break;
            case 4:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    AppUtils.reportUser(activity, user);
                }
                break;
            default:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    AppUtils.reportUser(activity, user);
                }
                break;
        }
    }
}
