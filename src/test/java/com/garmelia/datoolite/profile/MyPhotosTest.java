/*
 * Sets the avatar from the photo viewer and deletes another picture. The user gets seven pictures,
 * with the first as avatar, and the edit screen opens the grid through its "+ 1" tile. From the
 * grid, open lays out the list, taps a tile and waits for the viewer; choose picks an entry of the
 * "more" sheet and confirms the dialog. The test checks the results on the server through the
 * user's avatar and the "avatars" relation.
 */
package com.garmelia.datoolite.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.home.profile.PhotosGridActivity;
import com.garmelia.datoolite.home.profile.PhotosViewerActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MyPhotosTest extends AppTest {

    /**
     * A RecyclerView makes no view holders until it is measured and laid out. A fixed 480×800 box
     * lets findViewHolderForAdapterPosition return the tile.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
    }

    /** Taps a tile of the grid and waits for the viewer to list the pictures. */
    private static PhotosViewerActivity open(PhotosGridActivity grid, int position) {
        layOut(grid.photosRecycler);
        grid.photosRecycler.findViewHolderForAdapterPosition(position).itemView.performClick();
        PhotosViewerActivity viewer = follow(grid, PhotosViewerActivity.class);
        // The viewer fills its pictures after a load, so the test waits until the list is no
        // longer empty.
        waitUntil(() -> viewer.pictures.size() > 0);
        return viewer;
    }

    /** Picks an entry of the viewer's "more" sheet and confirms its dialog. */
    private static void choose(PhotosViewerActivity viewer, int entry) {
        viewer.moreButton.performClick();
        viewer.photoOptionsSheet.findViewById(entry).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Only the positive button confirms; the action runs after this click.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Parse's $relatedTo query counts the Picture rows in the user's "avatars" relation.
     */
    private static int relatedPictures(String userId) {
        return StandInServer.query("Picture", "{\"$relatedTo\":{\"object\":"
                + StandInServer.pointer("_User", userId) + ",\"key\":\"avatars\"}}").length();
    }

    @Test
    public void makesOnePhotoMyAvatarAndDeletesAnother() throws Exception {
        JSONObject me = StandInServer.createUser("name", "Alex");
        String id = me.getString("objectId");
        // Seven pictures: the avatar and six more.
        Photos.give(id, 7);
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        OwnProfileTest.openProfileTab(home);
        home.rightIcon.performClick();
        EditProfileActivity edit = follow(home, EditProfileActivity.class);
        // six pictures besides the avatar: five slots and a "+ 1" tile that opens the grid
        waitUntil(() -> edit.addAvatarCountText.getVisibility() == View.VISIBLE);
        // Five slots hold five of the six other pictures, which leaves one for the count tile.
        assertEquals("+ 1", edit.addAvatarCountText.getText().toString());
        edit.addAvatarCountView.performClick();
        PhotosGridActivity grid = follow(edit, PhotosGridActivity.class);
        waitUntil(() -> grid.photos.size() == 7);

        // Opens the third tile; the viewer starts at the same position.
        PhotosViewerActivity viewer = open(grid, 2);
        assertEquals(2, viewer.currentPosition);
        String chosen = viewer.pictures.get(2).getFile().getName();
        choose(viewer, R.id.make_default);
        // The server's avatar file name must match the chosen picture's file name.
        waitUntil(() -> chosen.equals(StandInServer.get("_User", id).optJSONObject("avatar").optString("name")));

        // The grid is opened again, so this makes a second viewer.
        viewer = open(grid, 3);
        String deleted = viewer.pictures.get(3).getObjectId();
        choose(viewer, R.id.delete);
        // Deleting takes the relation from seven pictures to six.
        waitUntil(() -> relatedPictures(id) == 6);
        assertEquals(6, viewer.pictures.size());
        for (int i = 0; i < viewer.pictures.size(); i++) {
            // Neither the count nor the viewer's list may still hold the deleted id.
            assertFalse(deleted.equals(viewer.pictures.get(i).getObjectId()));
        }
    }
}
