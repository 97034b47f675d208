/*
 * Runs photo verification from the profile tab through capture and review. openCamera walks Home,
 * Edit Profile and the verify screens to ActivityCapturePhoto. captureAndSend places JPEG bytes
 * before StandInCamera, shoots, sends from the review screen and waits for the toast that reports
 * the outcome. The tests compare that toast with the app's strings and read photo_verified from
 * the server record.
 */
package com.garmelia.datoolite.home.MLPhoto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;
import com.wonderkiln.camerakit.StandInCamera;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;

/**
 * Native graphics mode makes decoded bitmaps hold real pixel data.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VerifyPhotoActivityTest extends AppTest {

    private static byte[] picture(String name) throws IOException {
        // Reads a test resource under /verify/; getResourceAsStream gives null for a missing name,
        // which fails here with a NullPointerException.
        try (InputStream in = VerifyPhotoActivityTest.class.getResourceAsStream("/verify/" + name)) {
            return in.readAllBytes();
        }
    }

    private static JSONObject me() {
        return StandInServer.createUser("name", "Vera Fied", "first_name", "Vera", "gender", "female",
                "avatar", StandInServer.AVATAR);
    }

    /** Home, profile tab, Edit Profile, "get verified", take a selfie: the capture screen. */
    private static ActivityCapturePhoto openCamera(JSONObject user) {
        // Camera and storage permissions are granted up front so no permission request interrupts
        // the flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn(user);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.navigationView.setSelectedItemId(R.id.navigation_profile);
        // The profile tab's views appear only after it loads, and only then is rightIcon tapped.
        waitUntil(() -> home.findViewById(R.id.ownProfileElementOneClickableArea) != null);
        home.rightIcon.performClick();
        EditProfileActivity edit = follow(home, EditProfileActivity.class);
        edit.findViewById(R.id.verification_btn).performClick();
        VerifyPhotoActivity verify = follow(edit, VerifyPhotoActivity.class);
        verify.findViewById(R.id.verifyWithPhoto_action).performClick();
        return follow(verify, ActivityCapturePhoto.class);
    }

    /** Takes the picture in front of the camera and sends it from the review screen. */
    private static VerifyPhotoCapturedActivity captureAndSend(ActivityCapturePhoto camera, byte[] jpeg) {
        StandInCamera.hold(jpeg);
        camera.photoButton.performClick();
        waitUntil(() -> shadowOf(camera).peekNextStartedActivity() != null);
        VerifyPhotoCapturedActivity review = follow(camera, VerifyPhotoCapturedActivity.class);
        // Clearing toasts first means the wait below sees only the toast that the send produces.
        ShadowToast.reset();
        review.sendButton.performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return review;
    }

    @Test
    public void oneFaceWithOpenEyesNotSmilingIsVerified() throws Exception {
        JSONObject user = me();
        VerifyPhotoCapturedActivity review = captureAndSend(openCamera(user), picture("one-face.jpg"));
        assertEquals(review.getString(R.string.verified), ShadowToast.getTextOfLatestToast());
        follow(review, EditProfileActivity.class);
        // The verified flag reaches the server after the toast, so the record is polled.
        waitUntil(() -> StandInServer.get("_User", user.optString("objectId")).optBoolean("photo_verified"));
    }

    @Test
    public void twoFacesOrNoFaceAreTurnedDown() throws Exception {
        JSONObject user = me();
        ActivityCapturePhoto camera = openCamera(user);
        VerifyPhotoCapturedActivity review = captureAndSend(camera, picture("two-faces.jpg"));
        assertEquals(review.getString(R.string.verify_be_alone), ShadowToast.getTextOfLatestToast());

        // Retake leads back to capture, and the same ActivityCapturePhoto instance is used for the
        // second shot.
        review.findViewById(R.id.verifyWithPhoto_retake).performClick();
        // Nothing held: the stand-in camera sees a plain grey frame.
        review = captureAndSend(camera, null);
        assertEquals(review.getString(R.string.face_not_found), ShadowToast.getTextOfLatestToast());
        // Neither refusal marked the user as verified on the server.
        assertFalse(StandInServer.get("_User", user.getString("objectId")).optBoolean("photo_verified"));
    }
}
