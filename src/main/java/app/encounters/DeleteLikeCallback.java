/*
 * Deletes a fetched encounter with deleteEventually when the lookup succeeds; on error it does
 * nothing. The single INSTANCE holds no state.
 */
package app.encounters;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import app.model.Encounter;

public final class DeleteLikeCallback implements GetCallback<Encounter> {

	public static final DeleteLikeCallback INSTANCE = new DeleteLikeCallback();

	@Override
	public final void done(Encounter object, ParseException e) {
		Encounter like = object;
		if (e == null)
			like.deleteEventually();
	}

}
