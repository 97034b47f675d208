/*
 * A single click listener class serves the report-and-block screen, and the mode passed in picks
 * the action. Mode 0 toggles the block checkbox together with the activity's reportEnabled flag,
 * and modes 1 to 6 record a report type string on the activity. Any other mode submits. Submit
 * rejects an empty choice and blocks directly when only blocking is asked. Otherwise it shows a
 * loading indicator and looks up an existing report from the current user to the target user. It
 * then hands the result to ReportLookupCallback along with the block choice and the report type.
 */
package app.profile;

import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.profile.ReportBlockActivity;
import com.parse.ParseQuery;

import app.model.Report;
import app.ui.listeners.AppUtils;

public final class ReportOnClickListener implements View.OnClickListener {

    public final ReportBlockActivity activity;
    public final int mode;

    public ReportOnClickListener(final ReportBlockActivity activity, final int mode) {
        this.mode = mode;
        // The switch has only a default branch, so activity is assigned for every mode.
        switch (mode) {
            default:
                this.activity = activity;
                break;
        }
    }

    @Override
    public void onClick(final View view) {
        // Submit sits in the default branch, so every mode outside 0 to 6 submits.
        switch (mode) {
            default:
                final String reportType;
                // user selected neither a report type nor blocking
                if (!activity.blockCheckBox.isChecked() && activity.selectedReport.equals("no_report")) {
                    // show error
                    AppUtils.showMessage(activity, activity.getString(R.string.select_report_or_block), true);
                } else if (activity.blockCheckBox.isChecked() && activity.selectedReport.equals("no_report")) {
                    // if user only wants to block (with no report)
                    activity.blockUser();
                } else {
                    // otherwise, if a report type is selected we proceed
                    reportType = activity.selectedReport;
                    // check if the user also chose to block
                    final boolean alsoBlock = activity.blockCheckBox.isChecked();
                    // show progress dialog
                    AppUtils.showLoading(activity, false);
                    // check if a Report already exists
                    final ParseQuery<Report> query = ParseQuery.getQuery(Report.class);
                    // Matches on the two authors only, not on report type, so an earlier report of
                    // any type counts as already reported.
                    query.whereEqualTo("from_author", activity.currentUser);
                    query.whereEqualTo("to_author", activity.targetUser);
                    query.getFirstInBackground(new ReportLookupCallback(activity, alsoBlock, reportType));
                }
                break;
            case 0:
                // Flips based on reportEnabled rather than reading the checkbox; e.g. false leads
                // to the checkbox being checked and the flag set to true.
                if (activity.reportEnabled) {
                    // uncheck the block CheckBox
                    activity.blockCheckBox.setChecked(false);
                    activity.reportEnabled = false;
                } else {
                    // check the block CheckBox
                    activity.blockCheckBox.setChecked(true);
                    activity.reportEnabled = true;
                }
                break;
            case 1:
                // no report type selected
                activity.selectReportType("no_report");
                break;
            case 2:
                activity.selectReportType("STOLEN_PHOTOS");
                break;
            case 3:
                activity.selectReportType("INAPPROPRIATE_CONTENT");
                break;
            case 4:
                activity.selectReportType("RUSE_OR_ABUSIVE");
                break;
            case 5:
                activity.selectReportType("SPAM");
                break;
            case 6:
                activity.selectReportType("SCAM");
                break;
        }
    }

}
