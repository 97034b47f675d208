/*
 * Parse FindCallback that loads query results into the photo viewer's pictures list; done forwards
 * to handleResult. On success the list contents are replaced, the viewer scrolls to its
 * currentPosition and the adapter is refreshed; on error the exception message is shown.
 */
package app.profile;

import com.garmelia.datoolite.home.profile.PhotosViewerActivity;
import com.parse.FindCallback;
import com.parse.ParseException;

import app.model.Picture;
import app.ui.listeners.AppUtils;

import java.util.List;

public final class PhotosLoadCallback implements FindCallback<Picture> {

    public final int kind;
    public final PhotosViewerActivity activity;

    public PhotosLoadCallback(PhotosViewerActivity a, int k) {
        activity = a;
        kind = k;
    }

    /**
     * The raw List parameter lets done pass its typed result straight through.
     */
    public final void handleResult(final List objects, ParseException e) {
        switch (kind) {
            case 0:
                if (e == null) {
                    // Clearing and refilling keeps the same list object the adapter reads from, so
                    // one notifyDataSetChanged is enough.
                    activity.pictures.clear();
                    activity.pictures.addAll(objects);
                    activity.picturesList.scrollToPosition(activity.currentPosition);
                    activity.picturesAdapter.notifyDataSetChanged();
                } else AppUtils.showMessage(activity, e.getMessage(), true);
                break;
            default:
                if (e == null) {
                    activity.pictures.clear();
                    activity.pictures.addAll(objects);
                    activity.picturesList.scrollToPosition(activity.currentPosition);
                    activity.picturesAdapter.notifyDataSetChanged();
                } else AppUtils.showMessage(activity, e.getMessage(), true);
                break;
        }
    }

    @Override
    public void done(List<Picture> objects, ParseException error) {
        handleResult(objects, error);
    }
}
