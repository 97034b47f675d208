/*
 * Handles the result of a last-known-location request for the nearby screen. A non-null location
 * is written as the user's "geopoint", the user is marked as having one and saved in the
 * background, and the nearby list is reloaded. A null location or a failed task both fall back to
 * the fragment's location settings check.
 */
package app.nearby;

import android.location.Location;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.parse.ParseGeoPoint;

/** This class listens to last location result */
public final class LastLocationListener2 implements OnSuccessListener, OnFailureListener
{
	public final NearbyUsersFragment fragment;

	public LastLocationListener2(NearbyUsersFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onFailure(@NonNull Exception e)
	{
		fragment.checkLocationSettings();
	}

	@Override
	public void onSuccess(Object object)
	{
		// The listener is implemented raw, so the result arrives as Object and is cast. Callers
		// attach it to a Task<Location>.
		final Location loc = (Location) object;

		if (loc != null)
		{
			/* Update location info to Parse */
			ParseGeoPoint geoPoint = new ParseGeoPoint(
				loc.getLatitude(), loc.getLongitude());
			fragment.currentUser.put("geopoint", geoPoint);
			fragment.currentUser.setHasGeopoint(true);
			fragment.currentUser.saveInBackground();
			// The reload starts right away and does not wait for the background save to finish.
			fragment.nearbyAdapter.loadObjects();
		}
		else
		{
			/* No last known location, check the device location settings */
			fragment.checkLocationSettings();
		}
	}
}
