/*
 * Goes from the welcome screen's female button through SignUpActivity's five steps (name,
 * birthday, email, photo, password) and checks the user the server stores. Steps two, three and
 * five are first given a value the app must refuse: an under-18 birthday, an email already in use,
 * and a password with no capital. Then each gets a valid one. The photo step is fed a generated
 * PNG for both the chooser result and the UCrop result, since neither outside screen runs in the
 * test.
 */
package com.garmelia.datoolite.auth;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_OK;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.DispatchActivity;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.testing.StandInServer;
import com.yalantis.ucrop.UCrop;

import app.ui.listeners.AppUtils;

import org.json.JSONObject;
import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

public class SignUpActivityTest extends AuthTest {

    @Test
    public void theFiveStepsMakeTheUserAndLeadHome() throws Exception {
        // An existing user's email, used for the in-use check on the email step.
        String usedEmail = StandInServer.createUser().getString("email");
        WelcomeActivity welcome = follow(launch(), WelcomeActivity.class);
        welcome.findViewById(R.id.female_button).performClick();
        // Advances the main looper by a second so that anything the button posts with a delay runs
        // before the next screen is followed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignUpActivity signUp = follow(welcome, SignUpActivity.class);

        // usernames come from the name, so each run needs a new one
        String name = "Ana Lima" + System.nanoTime() % 1000000;
        signUp.firstNameInput.setText(name);
        signUp.nextButton.performClick();
        typeBirthday(signUp, "01012015");
        signUp.nextButton.performClick();
        // A 2015 birthday is under 18, so currentStep stays at 2.
        assertEquals("under 18 stays on the birthday", 2, signUp.currentStep);
        typeBirthday(signUp, "07031990");
        signUp.nextButton.performClick();

        signUp.emailInput.setText(usedEmail);
        signUp.nextButton.performClick();
        // The in-use check asks the server, so the error arrives later; step 4 is reached only
        // with the new email.
        waitUntil(() -> signUp.emailInputLayout.getError() != null);
        assertEquals(signUp.getString(R.string.email_in_use), signUp.emailInputLayout.getError().toString());
        String email = "ana" + System.nanoTime() + "@example.org";
        signUp.emailInput.setText(email);
        signUp.nextButton.performClick();
        waitUntil(() -> signUp.currentStep == 4);

        // Granted before the tap so that the next started intent is the photo chooser.
        shadowOf(signUp.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA);
        signUp.uploadPhotoLayout.performClick();
        Intent chooser = shadowOf(signUp).getNextStartedActivity();
        File photo = picture(new File(signUp.getCacheDir(), "gallery.png"));
        // The chooser result points at a file written here, and the app answers it by starting the
        // crop screen.
        shadowOf(signUp).receiveResult(chooser, RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent crop = shadowOf(signUp).getNextStartedActivity();
        Uri cropped = crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        // The app picks the crop's output uri, and a PNG is written there so the file exists when
        // the result names it.
        picture(new File(cropped.getPath()));
        shadowOf(signUp).receiveResult(crop, RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, cropped));
        // The upload runs asynchronously, so the test waits for photoUploaded before pressing
        // Next.
        waitUntil(() -> signUp.photoUploaded);
        signUp.nextButton.performClick();

        signUp.passwordInput.setText("secret12");
        signUp.nextButton.performClick();
        // "secret12" has no capital letter and is refused with at_least_upper; "Secret12" then
        // passes.
        assertEquals(signUp.getString(R.string.at_least_upper), signUp.passwordInputLayout.getError().toString());
        signUp.passwordInput.setText("Secret12");
        signUp.nextButton.performClick();
        waitUntil(() -> shadowOf(signUp).peekNextStartedActivity() != null);
        follow(follow(signUp, DispatchActivity.class), HomeActivity.class);

        // Looked up by the new email, since the app created the user and its id is not known here.
        JSONObject user = StandInServer.query("_User", "{\"email\":\"" + email + "\"}").getJSONObject(0);
        assertEquals(name, user.getString("name"));
        // "Ana" is the first word of the typed name "Ana Lima<digits>", before the space.
        assertEquals("Ana", user.getString("first_name"));
        assertEquals("female", user.getString("gender"));
        // Expected age comes from the app's own AppUtils.getAge for 07/03/1990, so it follows the
        // date of the run.
        assertEquals(AppUtils.getAge("07/03/1990"), user.getInt("age"));
        assertEquals(10, user.getInt("credit"));
        assertTrue(user.getBoolean("has_password"));
        assertTrue(user.has("avatar"));
    }

    /**
     * Fills the eight one-digit boxes left to right: "07031990" gives day 0,7, month 0,3 and year
     * 1,9,9,0.
     */
    private static void typeBirthday(SignUpActivity signUp, String ddMMyyyy) {
        EditText[] fields = {SignUpActivity.dayInput1, SignUpActivity.dayInput2, SignUpActivity.monthInput1, SignUpActivity.monthInput2,
                SignUpActivity.yearInput1, SignUpActivity.yearInput2, SignUpActivity.yearInput3, SignUpActivity.yearInput4};
        for (int i = 0; i < fields.length; i++) {
            fields[i].setText(ddMMyyyy.substring(i, i + 1));
        }
    }

    /**
     * A blank 64×64 ARGB PNG, written so the chooser and crop results name a real image file.
     */
    private static File picture(File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
