/*
 * Links a Facebook account from the uploads screen. It goes from the profile tab's add-photos icon
 * to the uploads screen, moves to the second page and taps link. The login activity that link
 * starts is then answered with a signed-in result for a fresh id. The test waits until the
 * server's user row holds that id, both in fbId and under authData.facebook, and until the tab
 * shows the linked text.
 */
package com.garmelia.datoolite.profile;

import static android.app.Activity.RESULT_OK;
import static com.garmelia.datoolite.profile.OwnProfileTest.string;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.facebook.login.FacebookLoginStandIn;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.uploads.UploadsActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.SignInStandIns;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONObject;
import org.junit.Test;

import uploads.FacebookFragment;

public class LinkFacebookTest extends AppTest {

    @Test
    public void linksFacebookFromTheUploadTab() throws Exception {
        JSONObject me = StandInServer.createUser("name", "Alex", "avatar", Photos.upload());
        String id = me.getString("objectId");
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        OwnProfileTest.openProfileTab(home).addPhotosIcon.performClick();
        UploadsActivity uploads = follow(home, UploadsActivity.class);
        uploads.viewPager.setCurrentItem(1);
        FacebookFragment tab = (FacebookFragment) uploads.pagerAdapter.fragmentList.get(1);
        // After switching pages the tab may not have made its views yet, so the test polls for the
        // link button instead of reading it at once.
        waitUntil(() -> tab.linkButton != null);
        assertEquals(string(R.string.facebook_not_linked), tab.statusText.getText().toString());

        tab.linkButton.performClick();
        // Link must start an activity for result; this intent is the one the result below answers.
        Intent facebook = shadowOf(uploads).getNextStartedActivityForResult().intent;
        // nanoTime makes the Facebook id new on every run, so it cannot clash with an account
        // already linked on the server.
        String fbId = "fb" + System.nanoTime();
        String token = SignInStandIns.token("facebook", fbId, new JSONObject());
        shadowOf(uploads).receiveResult(facebook, RESULT_OK, FacebookLoginStandIn.signedIn(facebook, fbId, token));

        waitUntil(() -> fbId.equals(StandInServer.get("_User", id).optString("fbId")));
        assertEquals(fbId, StandInServer.get("_User", id).getJSONObject("authData").getJSONObject("facebook").getString("id"));
        // The status text changes only after the save's callback, so it is polled too.
        waitUntil(() -> string(R.string.account_link).equals(tab.statusText.getText().toString()));
    }
}
