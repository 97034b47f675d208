/*
 * Handles taps on an encounter card's photo and its more-options icon. Code 0 opens the photo
 * viewer when the profile has an avatar. Any other code builds an expanded bottom sheet with block
 * and block-and-report entries, records on the fragment whether the profile is already blocked,
 * and wires the entries to BlockUserListener and SheetActionListener.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.garmelia.datoolite.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.encounters.EncountersFragment;
import app.model.User;
import app.ui.listeners.AppUtils;
import app.ui.listeners.BlockUserListener;
import app.ui.listeners.SheetActionListener;

public final class ProfileClickListener implements View.OnClickListener {

    public final int actionType;
    public final EncountersAdapter adapter;
    public final User profile;

    public ProfileClickListener(EncountersAdapter adapter, User profile, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.profile = profile;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: // open the profile photos
                // Profiles without an avatar open nothing; the viewer starts at index 0.
                if (profile.getAvatar() != null) {
                    AppUtils.openPhotos(adapter.fragment.getActivity(), profile, 0);
                }
                break;
            default: // more options sheet
               final EncountersFragment fragment = adapter.fragment;
                Activity activity = fragment.requireActivity();
                View sheetView = activity.getLayoutInflater()
                .inflate(R.layout.include_profile_more, null);
                BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(activity);
                mBottomSheetDialog.setCancelable(true);
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                ((View) sheetView.getParent()).setBackgroundColor(activity.getResources()
                        .getColor(R.color.transparent));
                BottomSheetBehavior behavior = mBottomSheetDialog.getBehavior();
                // The sheet opens fully expanded rather than at its peek height.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                TextView viewAddToFav = mBottomSheetDialog.findViewById(R.id.add_to_favorites);
                TextView txtBlock = mBottomSheetDialog.findViewById(R.id.block);
                TextView txtBR = mBottomSheetDialog.findViewById(R.id.block_and_report);
                // The favourites entry is hidden in this sheet.
                viewAddToFav.setVisibility(View.GONE);
                // Blocked only when the current user's blocked list exists, is non-empty and
                // contains this profile; contains depends on how User defines equality. The result
                // is stored on the fragment, which is also handed to BlockUserListener.
                fragment.isUserBlocked =
                        User.getCurrentUserRefreshed().getBlockedUsers() != null
                    && User.getCurrentUserRefreshed().getBlockedUsers().size() > 0
                                && User.getCurrentUserRefreshed().getBlockedUsers()
                                .contains(profile);
                if (fragment.isUserBlocked) {
                    // The same entry toggles, so its label reflects the state just computed.
                    txtBlock.setText(activity.getString(R.string.unblock));
                } else {
                    txtBlock.setText(activity.getString(R.string.block));
                }
                txtBlock.setOnClickListener(new BlockUserListener(fragment,
                        mBottomSheetDialog, profile, activity));
                // SheetActionListener receives code 4 for the block-and-report entry.
                txtBR.setOnClickListener(new SheetActionListener(mBottomSheetDialog,
                                activity, profile, 4));
                if (!mBottomSheetDialog.isShowing())
                    mBottomSheetDialog.show();
        }
    }
}
