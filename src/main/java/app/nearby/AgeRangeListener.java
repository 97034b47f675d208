/*
 * Mirrors an age range slider into a text label and into the user's preferred minimum and maximum
 * age. Each change truncates both float bounds to ints and shows them as "min - max". The values
 * are only set on the User object and are not saved here.
 */
package app.nearby;

import android.widget.TextView;

import app.model.User;

import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBar;
import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBarListener;

import java.util.Locale;


/** This class listens to age range slider */
public class AgeRangeListener implements RangeSeekBarListener
{
	public final TextView label;
	public final User user;

	public AgeRangeListener(NearbyUsersFragment fragment, TextView ageLabel, User user)
	{
		this.label = ageLabel;
		this.user = user;
	}

	@Override
	public void onRangeChanged(RangeSeekBar bar, float minValue, float maxValue, boolean isFromUser)
	{
		// The casts truncate, so minValue 18.7 and maxValue 35.2 display as "18 - 35" and store 18
		// and 35.
		label.setText(String.format(Locale.US, "%d - %d", (int) minValue, (int) maxValue));
		user.setPrefMinAge((int) minValue);
		user.setPrefMaxAge((int) maxValue);
	}

	@Override public void onStartTrackingTouch(RangeSeekBar bar, boolean isFromUser)
	{
	}

	@Override public void onStopTrackingTouch(RangeSeekBar bar, boolean isFromUser)
	{
	}
}
