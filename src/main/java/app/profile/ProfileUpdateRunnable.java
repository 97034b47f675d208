/*
 * UI-thread follow-up posted after a profile text field is saved. kind selects the field, and run
 * closes the activity's bottomSheet and copies the saved value from currentUser into the matching
 * TextView. Because it reads values back from currentUser, callers must put them there before
 * posting this runnable.
 */
package app.profile;

import android.app.Dialog;

import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.profile.EditProfileActivity;

public final class ProfileUpdateRunnable implements Runnable {
    public final int kind;
    public final EditProfileActivity activity;

    public ProfileUpdateRunnable(EditProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Kind 0 is about-me, 1 is work, 2 is the name, any other value (the education sheet
        // posts 3) is the school. Views change only while the dialog is still showing; once it is dismissed they
        // stay as they were.
        switch (kind) {
            case 0: {
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    // Only the about-me branch also calls refreshProfile before setting its text;
                    // the other branches update just their own view.
                    activity.refreshProfile();
                    activity.aboutMeText.setText(activity.currentUser.getAboutMe());
                    // Branches 0, 1 and the default recolor their view to gray_dark after setting
                    // the text, while kind 2 leaves the name's color as it is.
                    activity.aboutMeText.setTextColor(activity.getResources().getColor(R.color.gray_dark));
                }
                break;
            }
            case 1: {
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    // Example: company "City Hospital" and job title "Nurse" show as "City Hospital, Nurse".
                    activity.myWorkText.setText(String.format("%s, %s", activity.currentUser.getCompanyName(), activity.currentUser.getJobTitle()));
                    activity.myWorkText.setTextColor(activity.getResources().getColor(R.color.gray_dark));
                }
                break;
            }
            case 2: {
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    // With a birthday set, the name is followed by AppUtils.getAge of it, for
                    // example "Ana Lopez, 29" when getAge returns 29. With no birthday, only the
                    // name is shown.
                    if (activity.currentUser.getBirthday() != null) {
                        activity.nameAndAgeText.setText(String.format("%s, %s", activity.currentUser.getName(), AppUtils.getAge(activity.currentUser.getBirthday())));
                    } else {
                        activity.nameAndAgeText.setText(activity.currentUser.getName());
                    }
                }
                break;
            }
            default: {
                Dialog dialog = activity.bottomSheet;
                if (dialog != null && dialog.isShowing()) {
                    activity.bottomSheet.dismiss();
                    // The getSchool result is shown as returned, with no prefix or formatting.
                    activity.myEducationText.setText(activity.currentUser.getSchool());
                    activity.myEducationText.setTextColor(activity.getResources().getColor(R.color.gray_dark));
                }
                break;
            }
        }
    }
}
