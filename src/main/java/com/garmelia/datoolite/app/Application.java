/*
 * Sets up the process-wide singleton at start-up. onCreate stores the instance, starts tracking
 * the front activity, registers every Parse model subclass, installs the Google emoji set, and
 * then connects Parse and its Facebook helper. Parse needs its subclasses registered before
 * initialize and the Facebook helper set up after it, so these steps must keep their order.
 * currentActivity is shared state written only by the lifecycle tracker.
 */
package com.garmelia.datoolite.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.garmelia.datoolite.R;
import com.parse.Parse;
import com.parse.ParseFacebookUtils;
import com.parse.ParseObject;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.google.GoogleEmojiProvider;

import app.model.AutoMessage;
import app.model.Call;
import app.model.ChatMessage;
import app.model.Connection;
import app.model.Encounter;
import app.model.Follow;
import app.model.Gift;
import app.model.LiveMessage;
import app.model.Payment;
import app.model.Picture;
import app.model.Report;
import app.model.Streaming;
import app.model.User;
import app.model.Withdrawal;

/**
 * The app's singleton: registers the Parse models and connects to the Parse server named in the
 * settings (res/values/settings.xml). {@link #currentActivity} is the activity last resumed.
 */
public class Application extends android.app.Application {

    /**
     * Null until onCreate runs; getInstance returns whatever is stored here.
     */
    private static Application instance;

    /**
     * Null before any activity resumes and after the front activity is destroyed.
     */
    public Activity currentActivity;
    /** The application itself as a Context, for code that reads it as a field. */
    public final Context context = this;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code run by the later set-up steps can already reach the singleton.
        instance = this;
        registerActivityLifecycleCallbacks(new CurrentActivityTracker());

        // Each model class must be registered before Parse.initialize so that queries return these
        // subclasses rather than plain ParseObjects.
        ParseObject.registerSubclass(User.class);
        ParseObject.registerSubclass(AutoMessage.class);
        ParseObject.registerSubclass(Call.class);
        ParseObject.registerSubclass(ChatMessage.class);
        ParseObject.registerSubclass(Encounter.class);
        ParseObject.registerSubclass(Connection.class);
        ParseObject.registerSubclass(Follow.class);
        ParseObject.registerSubclass(Gift.class);
        ParseObject.registerSubclass(LiveMessage.class);
        ParseObject.registerSubclass(Payment.class);
        ParseObject.registerSubclass(Picture.class);
        ParseObject.registerSubclass(Report.class);
        ParseObject.registerSubclass(Streaming.class);
        ParseObject.registerSubclass(Withdrawal.class);

        EmojiManager.install(new GoogleEmojiProvider());

        // The app id, client key and server URL come from string resources, so pointing the app at
        // another server needs no code change.
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .clientKey(getString(R.string.parse_client_key))
                .server(getString(R.string.parse_server_url))
                .build());
        // Must follow Parse.initialize, since the Facebook helper builds on the initialized Parse
        // client.
        ParseFacebookUtils.initialize(this);
    }

    /**
     * Keeps {@link #currentActivity} on the activity in front.
     */
    private final class CurrentActivityTracker implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Clear only when the destroyed activity is still the stored one; a newer activity may
            // already have resumed and replaced it.
            if (currentActivity == activity) {
                currentActivity = null;
            }
        }

        /**
         * The remaining callbacks have no work to do and exist only because the interface requires
         * them.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
