/*
 * Opens the preview of the signed-in user's own profile from the edit screen. It checks that the
 * name, about text and school from the user row are shown, and that the actions layout is hidden
 * for one's own profile.
 */
package com.garmelia.datoolite.profile;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.home.profile.UserProfileActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.junit.Test;

public class PreviewProfileTest extends AppTest {

    @Test
    public void previewShowsMyProfileWithoutActions() {
        signIn(StandInServer.createUser("name", "Alex", "aboutMe", "I like hiking", "school", "Lyon University",
                "avatar", Photos.upload()));
        HomeActivity home = follow(launch(), HomeActivity.class);
        OwnProfileTest.openProfileTab(home);
        home.rightIcon.performClick();
        EditProfileActivity edit = follow(home, EditProfileActivity.class);

        edit.previewImage.performClick();
        UserProfileActivity preview = follow(edit, UserProfileActivity.class);
        // No birthday is set, so only the name is shown, with no age.
        assertEquals("Alex", preview.nameAndAge.getText().toString());
        assertEquals("I like hiking", preview.aboutMe.getText().toString());
        assertEquals("Lyon University", preview.education.getText().toString());
        // Actions for another user's card must not appear when previewing oneself.
        assertEquals(View.GONE, preview.actionsLayout.getVisibility());
    }
}
