/*
 * Toggles the block state of the user shown on an encounter card's sheet. It closes the sheet,
 * adds or removes that user in the refreshed current user's blocked list, queues the save, and
 * flips the fragment's isUserBlocked flag so the next tap does the opposite.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;

import app.encounters.EncountersFragment;
import app.model.User;

/**
 * The block row of an encounter card's "more" sheet: blocks the card's user, or unblocks them when
 * the sheet found them blocked ({@code fragment.isUserBlocked}).
 */
public final class BlockUserListener implements View.OnClickListener {
    public final EncountersFragment fragment;
    public final BottomSheetDialog dialog;
    public final User profile;
    public final Activity activity;

    public BlockUserListener(EncountersFragment fragment, BottomSheetDialog dialog, User profile, Activity activity) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.profile = profile;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Dismiss only when still showing, so a sheet that is already closed is left alone.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Work on a refreshed copy of the current user, so the block change and save apply to its
        // latest data.
        User currentUser = User.getCurrentUserRefreshed();
        if (fragment.isUserBlocked) {
            // Parse's removeAll drops every copy of the profile from the blockedUsers array.
            currentUser.removeAll("blockedUsers", Collections.singletonList(profile));
        } else {
            currentUser.blockUser(profile);
        }
        currentUser.saveEventually();
        // The flag flips at once, before the queued save has finished or even if it fails.
        fragment.isUserBlocked = !fragment.isUserBlocked;
    }
}
