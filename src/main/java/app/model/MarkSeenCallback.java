/*
 * Stateless shared callback: a fetched Encounter is marked seen and saved with saveEventually,
 * which queues the save until online.
 */
package app.model;

import com.parse.GetCallback;
import com.parse.ParseException;

public final class MarkSeenCallback implements GetCallback<Encounter> {
    public static final MarkSeenCallback INSTANCE = new MarkSeenCallback();

    @Override
    public final void done(Encounter encounter, ParseException e) {
        if (e == null) {
            encounter.setSeen(true);
            encounter.saveEventually();

        }
    }
}
