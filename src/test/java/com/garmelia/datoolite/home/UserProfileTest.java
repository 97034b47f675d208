/*
 * Opens another user's profile from MutualAttractionActivity and checks each action against
 * StandInServer. Opening the profile writes a VISITOR row in Connections, and the more sheet
 * writes a FAVORITE row. Blocking writes blockedUsers into my _User record. The report entry opens
 * a report screen, the photo opens a viewer, and the greeting box writes a MESSAGE row. The match
 * screen is built directly with Robolectric from an intent that carries the other user, after
 * signing in and reaching Home. Every Connections query shares one fromUser/toUser pointer pair,
 * so each wait checks for a row of a given type from me to that user.
 */
package com.garmelia.datoolite.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.encounters.MutualAttractionActivity;
import com.garmelia.datoolite.home.profile.UserProfileActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * A user's profile opened from the match screen: favourite, block, say hello.
 */
public class UserProfileTest extends AppTest {

    @Test
    public void favouriteBlockAndSayHello() throws Exception {
        JSONObject me = StandInServer.createUser("name", "Bob", "first_name", "Bob");
        JSONObject ann = StandInServer.createUser("name", "Ann Lee", "first_name", "Ann", "aboutMe", "Hi there");
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        // The match screen opens the profile from either avatar.
        android.content.Intent match = new android.content.Intent(home, MutualAttractionActivity.class)
                .putExtra("user_object", app.model.User.createWithoutData(app.model.User.class, ann.getString("objectId")));
        // setup() runs the activity through create, start and resume, so its views exist before
        // the avatar is clicked.
        MutualAttractionActivity screen = org.robolectric.Robolectric.buildActivity(MutualAttractionActivity.class, match).setup().get();
        screen.findViewById(R.id.mutual_attraction_match_avatar).performClick();
        UserProfileActivity profile = follow(screen, UserProfileActivity.class);
        assertEquals("Hi there", profile.aboutMe.getText().toString());

        String meId = me.getString("objectId");
        String annId = ann.getString("objectId");
        // A JSON fragment holding both pointers; each where clause below wraps it and adds a type.
        String pair = "\"fromUser\":" + StandInServer.pointer("_User", meId) + ",\"toUser\":" + StandInServer.pointer("_User", annId);
        // Opening the profile alone records a visit.
        waitUntil(() -> StandInServer.query("Connections", "{" + pair + ",\"type\":\"VISITOR\"}").length() == 1);

        profile.moreButton.performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.add_to_favorites).performClick();
        waitUntil(() -> StandInServer.query("Connections", "{" + pair + ",\"type\":\"FAVORITE\"}").length() == 1);

        profile.moreButton.performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.block).performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.block).performClick();
        // optJSONArray gives null until blockedUsers is written; any array passes this wait.
        waitUntil(() -> StandInServer.get("_User", meId).optJSONArray("blockedUsers") != null);

        profile.moreButton.performClick();
        ((BottomSheetDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.block_and_report).performClick();
        follow(profile, com.garmelia.datoolite.home.profile.ReportBlockActivity.class);
        profile.profilePhoto.performClick();
        // The report start was taken by follow above, so this follow sees only the viewer started
        // by the photo tap.
        follow(profile, com.garmelia.datoolite.home.profile.PhotosViewerActivity.class);

        profile.sayHelloInput.setText("Hello Ann");
        profile.sayHelloButton.performClick();
        // The greeting's layout hides once the connection's save has answered, after the server has it.
        waitUntil(() -> StandInServer.query("Connections", "{" + pair + ",\"type\":\"MESSAGE\"}").length() == 1
                && profile.sayHelloLayout.getVisibility() == android.view.View.GONE);
    }
}
