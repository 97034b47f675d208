/*
 * Dialog button handler whose action is fixed by the constructor that built it: the language-list
 * form sends the user to DispatchActivity, and the profile form wipes the user's phone fields and
 * saves.
 */
package adapters;

import android.content.DialogInterface;

import app.adapters.SaveCallbackHandler;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.app.DispatchActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {

    /**
     * 0 for the language adapter, 1 for the profile screen; set only by the two constructors.
     */
    public final int    kind;
    public final Object target;

    public DialogClickListener(LanguageAdapter target) {
        this.kind   =   0;
        this.target = target;
    }

    public DialogClickListener(EditProfileActivity target) {
        this.kind   =   1;
        this.target = target;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // Kind 0 comes only from LanguageAdapter and restarts at DispatchActivity. Every other kind
        // treats target as an EditProfileActivity.
        switch (this.kind) {
            case 0:
                AppUtils.goToActivity(((LanguageAdapter)this.target).activity, DispatchActivity.class);
                break;

            default:
                // clear the stored phone number and save the user
                final EditProfileActivity activity = (EditProfileActivity)this.target;
                // The loading state is shown before the save starts, and the save callback is
                // built with the same activity.
                AppUtils.showLoading(activity, false);
                // All four fields are set to empty strings rather than removed, and the one save
                // call below sends them together.
                activity.currentUser.put("phone_number", "");
                activity.currentUser.put("phone_number_full", "");
                activity.currentUser.put("country_code", "");
                activity.currentUser.put("country_dial_code", "");
                activity.currentUser.saveInBackground(new SaveCallbackHandler(activity));
                break;
        }
    }
}
