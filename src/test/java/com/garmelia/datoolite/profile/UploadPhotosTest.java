/*
 * Uploads a picture picked from the gallery. From the profile tab's add-photos icon it opens the
 * uploads screen and taps the gallery's second tile. It answers the system picker with a PNG
 * written to the app's files directory, then taps add and waits for the screen to finish. It then
 * checks that one pending image Picture of the user exists and that it is also the only entry in
 * the user's "avatars" relation.
 */
package com.garmelia.datoolite.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.uploads.UploadsActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.profile.OwnProfileFragment;
import uploads.ProfileFragment;

public class UploadPhotosTest extends AppTest {

    @Test
    public void picksFromTheGalleryAndUploadsAPendingPicture() throws Exception {
        JSONObject me = StandInServer.createUser("name", "Alex", "avatar", Photos.upload());
        String id = me.getString("objectId");
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        OwnProfileFragment profile = OwnProfileTest.openProfileTab(home);
        profile.addPhotosIcon.performClick();
        UploadsActivity uploads = follow(home, UploadsActivity.class);
        ProfileFragment gallery = (ProfileFragment) uploads.pagerAdapter.fragmentList.get(0);
        // The list is made after the fragment starts, so the test waits for it to hold at least
        // the two tiles used here.
        waitUntil(() -> gallery.photosList != null && gallery.photosList.getChildCount() >= 2);

        // the second tile opens the system picker, which answers with a picture of the device
        gallery.photosList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent picker = shadowOf(uploads).getNextStartedActivity();
        // The picker must be a GET_CONTENT request, which is what the result below answers.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The file lies in the app's own files directory, so a file Uri to it can be read back.
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "beach.png");
        Files.write(picture.toPath(), Photos.PNG);
        shadowOf(uploads).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picked file is listed before the added layout is checked.
        waitUntil(() -> uploads.files.size() == 1);
        assertEquals(View.VISIBLE, uploads.addedLayout.getVisibility());

        uploads.addButton.performClick();
        // The screen finishes only after the upload, so the server can be queried right after.
        waitUntil(uploads::isFinishing);
        JSONArray mine = StandInServer.query("Picture", "{\"author\":" + StandInServer.pointer("_User", id) + "}");
        assertEquals(1, mine.length());
        // New uploads are stored as pending, not approved.
        assertEquals("pending", mine.getJSONObject(0).getString("fileStatus"));
        assertEquals("image", mine.getJSONObject(0).getString("fileType"));
        JSONArray avatars = StandInServer.query("Picture", "{\"$relatedTo\":{\"object\":"
                + StandInServer.pointer("_User", id) + ",\"key\":\"avatars\"}}");
        assertEquals(1, avatars.length());
        // The new Picture and the relation's only entry must be the same row.
        assertEquals(mine.getJSONObject(0).getString("objectId"), avatars.getJSONObject(0).getString("objectId"));
        // Whatever file was picked, the stored file name ends in photo.jpg.
        assertTrue(mine.getJSONObject(0).getJSONObject("file").getString("name").endsWith("photo.jpg"));
    }
}
