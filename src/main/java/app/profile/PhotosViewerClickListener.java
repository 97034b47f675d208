/*
 * Handles the photo viewer's option buttons by kind. Kind 0 builds the options bottom sheet for
 * the photo at currentPosition and wires its upload, make-default and delete items; kind 1 opens
 * the uploads screen directly; any other kind, which the sheet's upload item gets as 2, closes the
 * open sheet and then opens uploads. The sheet is stored in the activity's photoOptionsSheet,
 * which PhotoActionClickListener later checks and dismisses.
 */
package app.profile;

import android.view.View;
import android.widget.TextView;

import app.model.User;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.profile.PhotosViewerActivity;
import com.garmelia.datoolite.home.uploads.UploadsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PhotosViewerClickListener implements View.OnClickListener {

    public final PhotosViewerActivity activity;
    public final int kind;

    public PhotosViewerClickListener(PhotosViewerActivity a, int k) {
        activity = a;
        kind = k;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // With no pictures the tap does nothing, since the lookups below need an entry at
                // position.
                if (activity.pictures.size() > 0) {
                    User currentUser = activity.currentUser;
                    // Captured now, so the listeners built below keep this index even if the
                    // viewer moves on later.
                    int position = activity.currentPosition;
                    // create bottom sheet
                    activity.photoOptionsSheet = new BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
                    activity.photoOptionsSheet.setContentView(R.layout.include_photos_sheet);
                    activity.photoOptionsSheet.setCancelable(true);

                    // findViewById returns null when the layout lacks an id, so each item is wired
                    // only when it is found.
                    TextView upload = activity.photoOptionsSheet.findViewById(R.id.upalod_new_photo);
                    TextView defaultPhoto = activity.photoOptionsSheet.findViewById(R.id.make_default);
                    TextView deletePhoto = activity.photoOptionsSheet.findViewById(R.id.delete);

                    if (upload != null) upload.setOnClickListener(new PhotosViewerClickListener(activity, 2));
                    if (defaultPhoto != null) {
                        String actualPicture = activity.pictures.get(position).getFile().getUrl();
                        // Compared by file URL: when the shown photo is the current avatar, both
                        // make-default and delete are hidden, so the avatar cannot be deleted from
                        // this sheet.
                        if (currentUser.getAvatar().getUrl().equals(actualPicture)) {
                            defaultPhoto.setVisibility(View.GONE);
                        } else defaultPhoto.setVisibility(View.VISIBLE);
                        defaultPhoto.setOnClickListener(new PhotoActionClickListener(activity, currentUser, position, 0));
                    }

                    if (deletePhoto != null) {
                        String actualPicture = activity.pictures.get(position).getFile().getUrl();
                        if (currentUser.getAvatar().getUrl().equals(actualPicture)) {
                            deletePhoto.setVisibility(View.GONE);
                        } else deletePhoto.setVisibility(View.VISIBLE);
                        deletePhoto.setOnClickListener(new PhotoActionClickListener(activity, currentUser, position, 1));
                    }

                    // The sheet is shown only when it is not already visible.
                    if (activity.photoOptionsSheet != null && !activity.photoOptionsSheet.isShowing()) activity.photoOptionsSheet.show();
                }
                break;
            case 1:
                AppUtils.openActivity(activity, UploadsActivity.class);
                break;
            default:
                // Uploads opens only while the sheet is showing, after dismissing it.
                if (activity.photoOptionsSheet.isShowing()) {
                    activity.photoOptionsSheet.dismiss();
                    AppUtils.openActivity(activity, UploadsActivity.class);
                }
                break;
        }
    }
}
