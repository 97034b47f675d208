/*
 * Turns radio-group choices into preference or profile fields, with mode choosing the group. Modes
 * 0 to 2 map the male, female and both buttons to prefGender, and mode 3 maps all, online and new
 * to prefStatus; these modes only write to the User and do not save it. Mode 4, set by the
 * BasicInfoActivity constructor, writes the user's gender, saves it with saveEventually and swaps
 * the radio layout for a text showing the formatted gender.
 */
package app.encounters;

import android.view.View;
import android.widget.RadioGroup;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.settings.basicInfo.BasicInfoActivity;

import app.model.User;
import app.ui.listeners.AppUtils;

public final class GenderRadioListener implements RadioGroup.OnCheckedChangeListener {

	public final int mode;
	/**
	 * Holds a User for modes 0 to 3 and a BasicInfoActivity for mode 4; the casts in
	 * onCheckedChanged rely on this pairing.
	 */
	public final Object target;

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (mode) {
			case 0: {
				User user = (User) target;
				// An id that matches none of the three buttons leaves prefGender unchanged.
				if (checkedId == R.id.radio_male)
					user.put("prefGender", "male");
				else if (checkedId == R.id.radio_female)
					user.put("prefGender", "female");
				else if (checkedId == R.id.radio_both)
					user.put("prefGender", "both");
				break;
			}
			case 1: {
				User user = (User) target;
				if (checkedId == R.id.radio_male)
					user.put("prefGender", "male");
				else if (checkedId == R.id.radio_female)
					user.put("prefGender", "female");
				else if (checkedId == R.id.radio_both)
					user.put("prefGender", "both");
				break;
			}
			case 2: {
				User user = (User) target;
				if (checkedId == R.id.radio_male)
					user.put("prefGender", "male");
				else if (checkedId == R.id.radio_female)
					user.put("prefGender", "female");
				else if (checkedId == R.id.radio_both)
					user.put("prefGender", "both");
				break;
			}
			case 3: {
				User user = (User) target;
				if (checkedId == R.id.radio_filter_all)
					user.put("prefStatus", "all");
				else if (checkedId == R.id.radio_filter_online)
					user.put("prefStatus", "online");
				else if (checkedId == R.id.radio_filter_new)
					user.put("prefStatus", "new");
				break;
			}
			default: {
				BasicInfoActivity activity = (BasicInfoActivity) target;
				// Mode 4 reads the group's checked id rather than checkedId and handles only male
				// and female; any other id changes nothing.
				if (group.getCheckedRadioButtonId() == activity.maleButton.getId()) {
					activity.user.put("gender", "male");
					activity.user.saveEventually();

					activity.genderLayout.setVisibility(View.GONE);
					activity.genderText.setVisibility(View.VISIBLE);
					activity.genderText.setText(AppUtils.formatGender(activity.user));

				} else if (group.getCheckedRadioButtonId() == activity.femaleButton.getId()) {
					activity.user.put("gender", "female");
					activity.user.saveEventually();

					activity.genderLayout.setVisibility(View.GONE);
					activity.genderText.setVisibility(View.VISIBLE);
					activity.genderText.setText(AppUtils.formatGender(activity.user));
				}
				break;
			}
		}
	}

	public GenderRadioListener(BasicInfoActivity activity) {
		mode = 4;
		this.target = activity;
	}

	public GenderRadioListener(User target, int mode) {
		this.mode = mode;
		this.target = target;
	}
}
