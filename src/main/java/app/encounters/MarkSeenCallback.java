/*
 * When the encounter lookup succeeds, marks the encounter seen and queues the save with
 * saveEventually; a failed lookup changes nothing.
 */
package app.encounters;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import app.model.Encounter;

public final class MarkSeenCallback implements GetCallback<Encounter> {

	public static final MarkSeenCallback INSTANCE = new MarkSeenCallback();

	@Override
	public final void done(Encounter object, ParseException e) {
		Encounter like = object;
		if (e == null) {
			like.setSeen(true);
			like.saveEventually();
		}
	}

}
