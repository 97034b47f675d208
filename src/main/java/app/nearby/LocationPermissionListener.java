/*
 * Reacts to the location permission answer for the nearby screen. A grant goes on to fetch the
 * last known location. A denial posts a ViewHideRunnable to the UI thread, but only while the
 * fragment is attached. A rationale request shows the permission-required message.
 */
package app.nearby;

import com.garmelia.datoolite.R;

import runnables.ViewHideRunnable;

import app.permissions.PermissionHelper;

/** This class listens to the location permission result */
public class LocationPermissionListener implements PermissionHelper.PermissionListener
{
	public final NearbyUsersFragment fragment;

	public LocationPermissionListener(NearbyUsersFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onPermissionResult(PermissionHelper.PermissionResult result)
	{
		if (result.isGranted())
		{
			/** Use the location API to find the user's location */
			fragment.fetchLastLocation();
		}
		else if (fragment.isAdded())
		{
			fragment.requireActivity().runOnUiThread(new ViewHideRunnable(this));
		}
	}

	@Override public void onPermissionRationale(PermissionHelper.PermissionRationale rationale,
		String... permissions)
	{
		PermissionHelper.instance.showRationale(
			null, fragment.getString(R.string.msg_permission_required),
			null, rationale);
	}
}
