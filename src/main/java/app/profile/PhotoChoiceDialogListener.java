/*
 * Runs the confirmed action from PhotoActionClickListener's dialog: kind 0 makes the picture at
 * position the user's avatar, any other kind deletes it. Both paths save the user through
 * saveInBackground, which returns without waiting for the save.
 */
package app.profile;

import android.content.DialogInterface;

import app.model.Picture;
import app.model.User;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.profile.PhotosViewerActivity;
import com.parse.ParseObject;
import com.parse.ParseRelation;

public final class PhotoChoiceDialogListener implements DialogInterface.OnClickListener {

    public final PhotosViewerActivity activity;
    public final User user;
    public final int position;
    public final int kind;

    public PhotoChoiceDialogListener(PhotosViewerActivity a, User u, int p, int k) {
        activity = a;
        user = u;
        position = p;
        kind = k;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                // The avatar field is set to the chosen picture's file; the viewer's list is left
                // unchanged.
                user.put("avatar", activity.pictures.get(position).getFile());
                user.saveInBackground();
                break;
            default:
                // A lone picture cannot be deleted, so a message is shown instead; with an empty
                // list no branch runs and nothing happens.
                if (activity.pictures.size() == 1) {
                    AppUtils.showMessage(activity, activity.getString(R.string.can_not_delete_unique_photo), true);
                } else if (activity.pictures.size() == 2) {
                    // With two or more pictures the entry is removed locally and from the
                    // "avatars" relation, the user is saved and fetched if needed, and the adapter
                    // is told which row left: with 3 pictures and position 1, row 1 disappears and
                    // the former row 2 becomes row 1.
                    Picture picture = activity.pictures.remove(position);
                    ParseRelation<ParseObject> relation = user.getRelation("avatars");
                    relation.remove(picture);
                    user.saveInBackground();
                    user.fetchIfNeededInBackground();
                    activity.picturesAdapter.notifyItemRemoved(position);
                } else if (activity.pictures.size() > 2) {
                    Picture picture = activity.pictures.remove(position);
                    ParseRelation<ParseObject> relation = user.getRelation("avatars");
                    relation.remove(picture);
                    user.saveInBackground();
                    user.fetchIfNeededInBackground();
                    activity.picturesAdapter.notifyItemRemoved(position);
                }
                break;
        }
    }
}
