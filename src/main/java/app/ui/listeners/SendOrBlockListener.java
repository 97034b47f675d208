/*
 * Serves two buttons, chosen by constructor. Kind 0 sends a typed greeting to another user through
 * HomeNavigator.sendMessage, or warns when the input is empty. Kind 1 is the block entry of the
 * profile options sheet. While HomeNavigator.isBlocked is set, it removes the given users from the
 * current user's blockedUsers and clears the flag. Otherwise it opens a second sheet whose buttons
 * block through FavoriteBlockListener kind 1 or report through SheetActionListener kind 1.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import app.model.User;

import com.garmelia.datoolite.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

public final class SendOrBlockListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds the greeting input for kind 0 and the options dialog for kind 1.
     */
    public final Object target;
    public final Activity activity;
    /**
     * Holds the greeting layout for kind 0 and the blocked-users list for kind 1.
     */
    public final Object payload;
    public final User user;
    public final User otherUser;

    public SendOrBlockListener(AppCompatEditText target, Activity activity, View payload, User user, User otherUser) {
        this.kind = 0;
        this.target = target;
        this.activity = activity;
        this.payload = payload;
        this.user = user;
        this.otherUser = otherUser;
    }

    /**
     * The raw List is passed to removeAll in onClick as it is.
     */
    public SendOrBlockListener(BottomSheetDialog dialog, User user, List blockedUsersList, Activity activity, User otherUser) {
        this.kind = 1;
        this.target = dialog;
        this.user = user;
        this.payload = blockedUsersList;
        this.activity = activity;
        this.otherUser = otherUser;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final AppCompatEditText input = (AppCompatEditText) target;

                final Activity activityContext = activity;

                final View sayHelloLayout = (View) payload;

                final User currentUser = user;
                final User otherUser = this.otherUser;

                // Null or empty text shows the say_hello warning instead of sending. Text is not
                // trimmed, so spaces alone are still sent.
                if (input.getText() != null && input.getText().length() > 0) {
                    // Send hello
                    HomeNavigator.sendMessage(activityContext, sayHelloLayout, currentUser, otherUser, input.getText().toString());


                } else {
                    // Show warning
                    AppUtils.showMessage(activityContext, activityContext.getString(R.string.say_hello), true);
                }
                break;
            default:
                final BottomSheetDialog dialog = (BottomSheetDialog) target;
                final Activity hostActivity = activity;
                // Acting only while the dialog is showing makes a second tap after dismissal do
                // nothing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    // Remove block
                    if (HomeNavigator.isBlocked) {
                        final User saverUser = user;
                        // removeAll drops every listed entry from the blockedUsers array. From
                        // MultiActionClickListener kind 0, payload is the whole
                        // HomeNavigator.blockedUsers list, not only otherUser.
                        saverUser.removeAll("blockedUsers", (List) payload);
                        saverUser.saveEventually();
                        HomeNavigator.isBlocked = false;
                    } else {
                        // The confirmation sheet is set up like the options sheet: cancelable,
                        // translucent status bar, transparent container, fully expanded.
                        final View dialogView = hostActivity.getLayoutInflater().inflate(R.layout.include_profile_more_block, null);
                        final BottomSheetDialog blockSheet = new BottomSheetDialog(hostActivity);
                        blockSheet.setCancelable(true);
                        blockSheet.setContentView(dialogView);
                        blockSheet.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        ((View) dialogView.getParent()).setBackgroundColor(hostActivity.getResources().getColor(R.color.transparent));
                        blockSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                        final User user = this.user;
                        final User user2 = this.otherUser;
                        final TextView block = blockSheet.findViewById(R.id.block);
                        final TextView report = blockSheet.findViewById(R.id.block_and_report);
                        // The child listeners receive blockSheet, because the original dialog was
                        // already dismissed above.
                        block.setOnClickListener(new FavoriteBlockListener(blockSheet, user, user2, 1));
                        report.setOnClickListener(new SheetActionListener(blockSheet, hostActivity, user2, 1));
                        if (!blockSheet.isShowing()) {
                            blockSheet.show();
                        }
                    }
                }
        }

    }
}
