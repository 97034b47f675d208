package app.encounters;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

/**
 * Ignores both the result and any error. It holds no state, so one shared instance is enough.
 */
public final class UserFetchCallback implements GetCallback<ParseObject> {

	public static final UserFetchCallback INSTANCE = new UserFetchCallback();

	@Override
	public final void done(ParseObject object, ParseException e) {
		// Nothing to do once the user has been fetched.
	}

}
