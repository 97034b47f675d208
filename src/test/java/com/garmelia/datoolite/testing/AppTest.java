package com.garmelia.datoolite.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.garmelia.datoolite.app.DispatchActivity;
import com.parse.ParseException;
import com.parse.ParseTestAccess;
import com.parse.ParseUser;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import app.model.User;

/**
 * Base of the app's tests: the app runs under Robolectric against the Parse stand-in, which the
 * README's test command starts. Each test starts where a user starts, at the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    private static final long TIMEOUT_MS = 20000;

    /**
     * Normal permissions of the manifest, which a device grants at install (Parse's saveEventually
     * checks ACCESS_NETWORK_STATE).
     */
    @Before
    public void grantInstallPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        ParseTestAccess.dropEventuallyQueue();
    }

    @After
    public void forgetParse() {
        waitUntil(ParseTestAccess::isIdle);
        ParseUser.logOut();
        ParseTestAccess.reset();
    }

    /**
     * Signs the app in as a user made on the stand-in, as a restarted app would find it.
     */
    protected static User signIn(JSONObject user) {
        try {
            return (User) ParseUser.become(user.getString("sessionToken"));
        } catch (ParseException | JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper, where the Parse callbacks arrive, until the condition holds.
     */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Starts the app at its launcher activity.
     */
    protected static DispatchActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(DispatchActivity.class, intent).setup().get();
    }

    /**
     * Opens the screen that {@code from} started last, which must be of the expected class.
     */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // the system's permission dialog, not one of the app's screens
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
