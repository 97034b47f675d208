/*
 * Dialog button handler that reads a body height typed into an EditText, stores it as an integer
 * under profile_body_height on the activity's currentUser, schedules a save and refreshes the
 * profile screen.
 */
package app.profile;

import android.content.DialogInterface;
import android.widget.EditText;

import com.garmelia.datoolite.home.profile.EditProfileActivity;

public final class BodyHeightClickListener implements DialogInterface.OnClickListener {
    public final EditProfileActivity activity;
    public final EditText input;

    public BodyHeightClickListener(EditProfileActivity activity, EditText input) {
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String height = input.getText().toString().trim();
        // Trimmed entries shorter than two characters are ignored with no feedback.
        // Integer.parseInt turns "175" into 175 and throws NumberFormatException for text such as
        // "5.9".
        if (!height.isEmpty() && height.length() >= 2) {
            activity.currentUser.put("profile_body_height", Integer.parseInt(height));
            activity.currentUser.saveEventually();
            activity.refreshProfile();
        }
    }
}
