package com.garmelia.datoolite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Not a test: the README's start command. Starts the app at its launcher against the Parse
 * stand-in, follows every screen the app opens by itself, and writes a PNG of each to
 * target/screens. With -Dstart.signedIn=true it first signs in as a new user.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws IOException, ClassNotFoundException {
        if (Boolean.getBoolean("start.signedIn")) {
            signIn(StandInServer.createUser("name", "Alex", "gender", "male"));
        }
        File folder = new File("target/screens");
        folder.mkdirs();
        Activity activity = launch();
        for (int screen = 1; activity != null; screen++) {
            settle();
            File png = new File(folder, String.format("%02d-%s.png", screen, activity.getClass().getSimpleName()));
            write(activity, png);
            System.out.println("screen " + screen + ": " + activity.getClass().getName() + " -> " + png);
            Intent next = shadowOf(activity).getNextStartedActivity();
            // A system screen (e.g. the permission dialog) has no component: the app stops there.
            activity = next == null || next.getComponent() == null ? null : (Activity) Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** Gives the screen's Parse calls a moment to answer. */
    private static void settle() {
        long end = System.currentTimeMillis() + 2000;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static void write(Activity activity, File png) throws IOException {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
