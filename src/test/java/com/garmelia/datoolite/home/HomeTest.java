package com.garmelia.datoolite.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.encounters.LikedYouActivity;
import com.garmelia.datoolite.modules.topsheet.TopSheetDialog;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.encounters.EncountersFragment;

/**
 * The Home screen from the launcher: the bottom navigation opens the encounters section, whose
 * top-bar icons open Liked You (left) and the encounters filter (right).
 */
public class HomeTest extends AppTest {

    @Test
    public void encountersSectionAndItsTopBarIcons() {
        signIn(StandInServer.createUser("name", "Bob", "gender", "male", "prefLocationType", false));
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_encounters);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof EncountersFragment);

        home.leftIcon.performClick();
        follow(home, LikedYouActivity.class);

        home.rightIcon.performClick();
        TopSheetDialog filter = (TopSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(filter.isShowing());
        assertEquals(R.id.gender_radio_group, filter.findViewById(R.id.gender_radio_group).getId());
    }
}
