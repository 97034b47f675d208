/*
 * Save-button handler for the text-entry bottom sheets. Kind 0 saves the about-me text; any other
 * kind saves the user's name and derives first_name and username from it. Valid input is put on
 * currentUser and saved with saveEventually, and a ProfileUpdateRunnable is posted to the UI
 * thread to close the sheet and update the matching view. Invalid input only sets an error on the
 * field and leaves the sheet open.
 */
package app.profile;

import android.view.View;
import android.widget.EditText;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.profile.EditProfileActivity;

public final class ProfileTextListener implements View.OnClickListener {
    public final int kind;
    public final EditProfileActivity activity;
    public final EditText input;

    public ProfileTextListener(EditProfileActivity activity, EditText input, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                String aboutMe = input.getText().toString().trim();
                // A blank or whitespace-only entry trims to length 0 and is rejected.
                if (aboutMe.length() < 1) {
                    input.setError("");
                } else {
                    activity.currentUser.put("aboutMe", aboutMe);
                    activity.currentUser.saveEventually();
                    activity.runOnUiThread(new ProfileUpdateRunnable(activity, 0));
                }
                break;
            }
            default: {
                String fullName = input.getText().toString().trim();
                // The name needs at least three characters after trimming, so "Al" is rejected
                // with the at_last_2_name message.
                if (!fullName.isEmpty() && fullName.length() > 2) {
                    // Example: "Ana Lopez" gives first name "Ana" and username "analopezana". A
                    // single word such as "Ana" gives first name "Ana" and username "anaana".
                    String firstName = fullName.split(" ")[0];
                    // username is the full name followed by the first name, lower-cased without spaces
                    String username = (fullName + firstName).toLowerCase().trim().replaceAll(" ", "");
                    activity.currentUser.put("first_name", firstName);
                    activity.currentUser.put("name", fullName);
                    activity.currentUser.setUsername(username);
                    activity.currentUser.saveEventually();
                    // Kind 2 tells ProfileUpdateRunnable to redraw the name-and-age text.
                    activity.runOnUiThread(new ProfileUpdateRunnable(activity, 2));
                } else {
                    input.setError(activity.getString(R.string.at_last_2_name));
                }
                break;
            }
        }
    }
}
