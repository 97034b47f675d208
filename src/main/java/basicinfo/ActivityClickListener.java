package basicinfo;

import android.view.View;

import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.home.settings.basicInfo.BasicInfoActivity;

import app.ui.listeners.AppUtils;

/**
 * Rows of the basic-info screen: 0 the birthday (date picker), 1 the name row, which is edited
 * on the edit-profile screen.
 */
public final class ActivityClickListener implements View.OnClickListener {

    public final BasicInfoActivity activity;
    public final int row;

    public ActivityClickListener(BasicInfoActivity activity, int row) {
        this.activity = activity;
        this.row = row;
    }

    @Override
    public void onClick(View view) {
        if (row == 0) {
            activity.hideKeyboard(view);
            activity.showDatePicker();
        } else {
            AppUtils.openActivity(activity, EditProfileActivity.class);
        }
    }
}
