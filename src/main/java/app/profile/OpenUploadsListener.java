/*
 * Click handler that opens UploadsActivity from the edit-profile activity through
 * AppUtils.goToActivity.
 */
package app.profile;

import android.view.View;

import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.home.uploads.UploadsActivity;

public final class OpenUploadsListener implements View.OnClickListener {
    public final int kind;
    public final EditProfileActivity activity;

    public OpenUploadsListener(EditProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The kind 0 branch and the default branch make the same call, so every kind value leads
        // to UploadsActivity.
        switch (kind) {
            case 0:
                AppUtils.goToActivity(activity, UploadsActivity.class);
                break;
            default:
                AppUtils.goToActivity(activity, UploadsActivity.class);
                break;
        }
    }
}
