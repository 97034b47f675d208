/*
 * Walks from Home's profile tab to Edit Profile, picks the only language offered and confirms the
 * restart dialog. It then follows the app through DispatchActivity back to HomeActivity. For a
 * user who began with "de", both profile_language on the server and KEY_LANGUAGE in the
 * "application_preferences" shared preferences must end as "en".
 */
package com.garmelia.datoolite.home.settings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.DispatchActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Changing the app's language from Edit Profile: the choice is saved to the profile, and the app
 * restarts at its launcher, which stores it on the device.
 */
public class LanguageTest extends AppTest {

    /**
     * Searches every dialog Robolectric saw for an AlertDialog that is still showing and has
     * exactly this message; returns null when none matches.
     */
    private static AlertDialog restartDialog(String message) {
        return (AlertDialog) ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog && d.isShowing()
                && message.equals(((TextView) d.findViewById(android.R.id.message)).getText().toString())).findFirst().orElse(null);
    }

    @Test
    public void chosenLanguageIsSavedAndTheAppRestarts() {
        JSONObject me = StandInServer.createUser("name", "Lea", "profile_language", "de", "avatar",
                StandInServer.AVATAR);
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_profile);
        // The test waits until the right icon has a listener before tapping it.
        waitUntil(() -> home.rightIcon.hasOnClickListeners());
        home.rightIcon.performClick();
        EditProfileActivity edit = follow(home, EditProfileActivity.class);

        edit.findViewById(R.id.editMyProfile_language).performClick();
        RecyclerView languages = edit.bottomSheet.findViewById(R.id.lang_rv);
        // The bottom sheet's list must hold exactly one language row, and that row is the one
        // tapped.
        waitUntil(() -> languages.getChildCount() == 1);
        languages.getChildAt(0).findViewById(R.id.layout).performClick();
        String restart = edit.getString(R.string.you_need_to_restart_the_application);
        waitUntil(() -> restartDialog(restart) != null);
        // Confirming makes Edit Profile finish; the dispatch activity then leads on to
        // HomeActivity.
        restartDialog(restart).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> edit.isFinishing());
        follow(follow(edit, DispatchActivity.class), HomeActivity.class);
        assertEquals("en", StandInServer.get("_User", me.optString("objectId")).optString("profile_language"));
        assertEquals("en", RuntimeEnvironment.getApplication()
                .getSharedPreferences("application_preferences", Context.MODE_PRIVATE).getString("KEY_LANGUAGE", null));
    }
}
