/*
 * Mirrors the distance slider into a label and the user's "distanceFilter" field, using only the
 * lower thumb value. The value is put on the User object but not saved here.
 */
package app.nearby;

import android.widget.TextView;

import app.model.User;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBar;
import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBarListener;

import strings.ResourceStrings;

import java.util.Locale;


/** This class listens to distance range slider */
public class DistanceFilterListener implements RangeSeekBarListener
{
	public final TextView label;
	public final User user;

	public DistanceFilterListener(NearbyUsersFragment fragment, TextView distanceLabel, User user)
	{
		this.label = distanceLabel;
		this.user = user;
	}

	@Override
	public void onRangeChanged(RangeSeekBar bar, float minValue, float maxValue, boolean isFromUser)
	{
		// Only minValue is used. It is truncated, so 24.9 becomes 24, and it fills the resource's
		// format string under a fixed US locale.
		label.setText(String.format(Locale.US, ResourceStrings.get(R.string.distance_range_filter), (int) minValue));
		// This stores the same truncated int that the label shows.
		user.put("distanceFilter", (int) minValue);
	}

	@Override public void onStartTrackingTouch(RangeSeekBar bar, boolean isFromUser)
	{
	}

	@Override public void onStopTrackingTouch(RangeSeekBar bar, boolean isFromUser)
	{
	}
}
