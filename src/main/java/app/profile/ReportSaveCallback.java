/*
 * Finishes saving a new report. On success it hands off to the activity's blockUser when blocking
 * was also chosen. Otherwise it hides the loading indicator, shows a confirmation and closes the
 * activity. On failure it hides loading and shows a generic error message.
 */
package app.profile;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.profile.ReportBlockActivity;
import com.parse.ParseException;
import com.parse.SaveCallback;

import app.ui.listeners.AppUtils;

public final class ReportSaveCallback implements SaveCallback {

    public final ReportBlockActivity activity;
    public final boolean block;

    public ReportSaveCallback(final ReportBlockActivity activity, final boolean block) {
        this.activity = activity;
        this.block = block;
    }

    @Override
    public void done(final ParseException er) {
        if (er == null) {
            // free to block if user chose to
            if (block) {
                // This branch does not hide loading itself; it leaves the rest of the flow to
                // blockUser.
                activity.blockUser();
            } else {
                AppUtils.hideLoading(activity);
                AppUtils.showMessage(activity, activity.getString(R.string.user_reported), false);
                activity.finish();
            }
        } else {
            // something went wrong
            AppUtils.hideLoading(activity);
            // Shows a fixed string rather than the exception's own message.
            AppUtils.showMessage(activity, activity.getString(R.string.error_ocurred), true);
        }
    }

}
