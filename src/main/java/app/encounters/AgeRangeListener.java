/*
 * Keeps an age label and the user's preferred minimum and maximum age in step with a two-thumb
 * slider; only the user object is changed, and saving is left to other code.
 */
package app.encounters;

import android.widget.TextView;

import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBar;
import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBarListener;

import java.util.Locale;

import app.model.User;

public class AgeRangeListener implements RangeSeekBarListener {
    public final TextView ageLabel;
    public final User user;

    public AgeRangeListener(EncountersFragment fragment, TextView ageLabel, User user) {
        this.ageLabel = ageLabel;
        this.user = user;
    }

    @Override
    public void onRangeChanged(RangeSeekBar rangeSeekBar, float minAge, float maxAge, boolean fromUser) {
        // Thumb values are cut with (int), so 24.9 both shows and is stored as 24; Locale.US keeps
        // the digits ASCII.
        ageLabel.setText(String.format(Locale.US, "%d - %d", (int) minAge, (int) maxAge));

        user.setPrefMinAge((int) minAge);
        user.setPrefMaxAge((int) maxAge);
    }

    @Override
    public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean fromUser) {

    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean fromUser) {

    }
}
