/*
 * Shows the chosen search distance in a label and stores it on the user under distanceFilter; only
 * the min value is read.
 */
package app.encounters;

import android.widget.TextView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBar;
import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBarListener;

import java.util.Locale;

import strings.ResourceStrings;
import app.model.User;

public class DistanceRangeListener implements RangeSeekBarListener {
    public final TextView distanceLabel;
    public final User user;

    public DistanceRangeListener(EncountersFragment fragment, TextView distanceLabel, User user) {
        this.distanceLabel = distanceLabel;
        this.user = user;
    }

    @Override
    public void onRangeChanged(RangeSeekBar rangeSeekBar, float min, float max, boolean fromUser) {
        // Values above 160 show the country-wide string rather than a number, so 160 prints as a
        // formatted 160 but 161 prints that string.
        if (min > 160)
            distanceLabel.setText(Application.getInstance().getBaseContext().getString(R.string.distance_range_filter_country));
        else
            distanceLabel.setText(String.format(Locale.US, ResourceStrings.get(R.string.distance_range_filter), (int) min));

        // The number is stored even past 160, truncated by (int), so 161.7 is saved as 161.
        user.put("distanceFilter", (int) min);
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean fromUser) {

    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean fromUser) {

    }
}
