package app.profile;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.profile.ReportBlockActivity;
import com.parse.GetCallback;
import com.parse.ParseException;

import app.model.Report;
import app.ui.listeners.AppUtils;

/**
 * Handles the existing-report lookup; an existing report is never saved again, only the block step
 * may follow.
 */
public final class ReportLookupCallback implements GetCallback<Report> {

    public final ReportBlockActivity activity;
    public final boolean block;
    public final String reportType;

    public ReportLookupCallback(final ReportBlockActivity activity, final boolean block, final String reportType) {
        this.activity = activity;
        this.block = block;
        this.reportType = reportType;
    }

    @Override
    public void done(final Report existingReport, final ParseException e) {
        if (e == null) {
            // a Report already exists
            if (block) {
                activity.blockUser();
            } else {
                // only a report was being attempted; dismiss and show toast
                AppUtils.hideLoading(activity);
                AppUtils.showMessage(activity, activity.getString(R.string.already_reported), true);
            }
        } else {
            // report was not found on server
            if (e.getCode() == ParseException.OBJECT_NOT_FOUND) {
                // create a new report
                final Report report = new Report();
                // Only object-not-found builds a new report; other errors build none.
                report.put("from_author", activity.currentUser);
                report.put("to_author", activity.targetUser);
                report.put("report_type", reportType);
                // save the report
                report.saveInBackground(new ReportSaveCallback(activity, block));
            } else {
                AppUtils.hideLoading(activity);
                AppUtils.showMessage(activity, e.getMessage(), true);
            }
        }
    }

}
