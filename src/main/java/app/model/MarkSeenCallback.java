package app.model;

import com.parse.GetCallback;

/**
 * Stateless, so one shared INSTANCE serves every fetch.
 */
public final class MarkSeenCallback implements GetCallback {
    public static final MarkSeenCallback INSTANCE = new MarkSeenCallback();

    @Override
    public final void done(Object o, Throwable e) {
        if (e == null) {
            Encounter encounter = (Encounter) o;
            encounter.setSeen(true);
            // saveEventually queues the save, so the seen flag is stored even if the device is
            // offline now.
            encounter.saveEventually();

        }
    }
}
