/*
 * Wraps a context so that its base is the application context while system services still come
 * from the context it was given. Activity launches go through that context when it is an Activity.
 * The constructor calls setBaseContext so all three fields are filled at creation.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;

public final class ActivityContextWrapper extends MutableContextWrapper {
    public Activity activity;
    public Context applicationContext;
    public Context hostContext;

    public ActivityContextWrapper(Context context) {
        super(context);
        setBaseContext(context);
    }

    @Override
    public final Object getSystemService(String name) {
        // hostContext is replaced on every setBaseContext call, so services follow the latest
        // wrapped context rather than the application base.
        return this.hostContext.getSystemService(name);
    }

    // The application context becomes the base; the given context still serves system services.
    @Override
    public final void setBaseContext(Context context) {
        this.applicationContext = context.getApplicationContext();
        Activity contextActivity = null;
        if (context instanceof Activity) {
            contextActivity = (Activity) context;
        }
        this.activity = contextActivity;
        this.hostContext = context;
        super.setBaseContext(this.applicationContext);
    }

    @Override
    public final void startActivity(Intent intent) {
        Activity currentActivity = this.activity;
        if (currentActivity != null) {
            currentActivity.startActivity(intent);
            return;
        }
        // Starting from a non-activity context needs a new task.
        intent.setFlags(268435456);
        this.applicationContext.startActivity(intent);
    }
}
