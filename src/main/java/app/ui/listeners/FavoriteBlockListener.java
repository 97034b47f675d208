/*
 * Handles taps in a user-options bottom sheet. Kind 0 toggles a favorite connection between two
 * users, and any other kind blocks the second user. Both paths act only while the sheet is still
 * showing and dismiss it first. They then update the static flags on HomeNavigator, which the
 * options sheet reads for its labels the next time it is built.
 */
package app.ui.listeners;

import android.view.View;

import app.auth.callbacks.FacebookDataSaveCallback;
import app.model.Connection;
import app.model.User;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class FavoriteBlockListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetDialog dialog;
    public final User fromUser;
    public final User toUser;

    public FavoriteBlockListener(BottomSheetDialog dialog, User fromUser, User toUser, int kind) {
        this.kind = kind;
        this.dialog = dialog;
        this.fromUser = fromUser;
        this.toUser = toUser;
    }

    @Override
    public final void onClick(View view) {
        // MultiActionClickListener builds this with kind 0 for the favorite entry, and
        // SendOrBlockListener builds it with kind 1 for the block confirmation entry.
        switch (kind) {
            case 0:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    // Removal uses HomeNavigator.favoriteConnection, so that field must be set
                    // whenever isFavorite is true; the field and the flag are reset together so
                    // they stay in step.
                    if (HomeNavigator.isFavorite) {
                        HomeNavigator.favoriteConnection.deleteEventually();
                        HomeNavigator.favoriteConnection = null;
                        HomeNavigator.isFavorite = false;
                    } else {
                        // Adding does not touch HomeNavigator.isFavorite here, so the flag stays
                        // false until something else changes it.
                        final Connection favorite = new Connection();
                        favorite.put("fromUser", fromUser);
                        favorite.put("toUser", toUser);
                        favorite.put("type", "FAVORITE");
                        favorite.saveInBackground(new FacebookDataSaveCallback(favorite, fromUser, toUser));
                    }
                }
                break;
            default:
                if (dialog.isShowing()) {
                    dialog.dismiss();
                    final User user = fromUser;
                    // blockUser changes the local User and saveEventually persists it when
                    // possible; isBlocked flips so the options sheet shows "unblock" on its next
                    // opening.
                    user.blockUser(toUser);
                    user.saveEventually();
                    HomeNavigator.isBlocked = true;
                }
        }
    }
}
