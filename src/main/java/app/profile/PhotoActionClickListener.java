/*
 * Handles taps on the photo viewer's option items and a direct set-as-profile action, choosing
 * behavior by kind. Kinds 0 and 1 act only while the viewer's photoOptionsSheet is showing: they
 * dismiss it and open a non-cancelable confirmation dialog whose positive button is a
 * PhotoChoiceDialogListener carrying the same user, position and kind. The three-argument
 * constructor fixes kind 2, which calls AppUtils.setAsProfilePhoto directly, with no dialog.
 */
package app.profile;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.model.User;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.profile.PhotosViewerActivity;

public final class PhotoActionClickListener implements View.OnClickListener {

    /**
     * Stored as Object so both constructors can share it; kinds 0 and 1 cast it to
     * PhotosViewerActivity, which only the four-argument constructor guarantees, while the default
     * branch needs only an Activity.
     */
    public final Object target;
    public final User user;
    /**
     * Index into the viewer's pictures list, captured when the listener was built.
     */
    public final int position;
    public final int kind;

    public PhotoActionClickListener(PhotosViewerActivity a, User u, int p, int k) {
        target = a;
        user = u;
        position = p;
        kind = k;
    }

    /**
     * Kind is fixed at 2, so taps always reach the default branch.
     */
    public PhotoActionClickListener(Activity a, User u, int p) {
        target = a;
        user = u;
        position = p;
        kind = 2;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                PhotosViewerActivity activity = (PhotosViewerActivity) target;
                // A tap works only while the sheet is open; the sheet is dismissed before the
                // dialog appears so the two are never on screen together.
                if (activity.photoOptionsSheet.isShowing()) {
                    activity.photoOptionsSheet.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setCancelable(false);
                    builder.setTitle(activity.getString(R.string.photos));
                    builder.setMessage(activity.getString(R.string.set_as_profile));
                    builder.setPositiveButton(activity.getString(R.string.ok), new PhotoChoiceDialogListener(activity, user, position, 0));
                    // Cancel has no listener and only closes the dialog.
                    builder.setNegativeButton(activity.getString(R.string.cancel), null);
                    builder.create();
                    builder.show();
                }
                break;
            case 1:
                PhotosViewerActivity viewer = (PhotosViewerActivity) target;
                if (viewer.photoOptionsSheet.isShowing()) {
                    viewer.photoOptionsSheet.dismiss();
                    AlertDialog.Builder builder = new AlertDialog.Builder(viewer);
                    builder.setCancelable(false);
                    builder.setTitle(viewer.getString(R.string.delete_photo));
                    builder.setMessage(viewer.getString(R.string.are_you_sure_delete));
                    builder.setPositiveButton(viewer.getString(R.string.delete_photo_text), new PhotoChoiceDialogListener(viewer, user, position, 1));
                    builder.setNegativeButton(viewer.getString(R.string.cancel), null);
                    builder.create();
                    builder.show();
                }
                break;
            default:
                Activity hostActivity = (Activity) target;
                AppUtils.setAsProfilePhoto(hostActivity, user, position);
                break;
        }
    }
}
