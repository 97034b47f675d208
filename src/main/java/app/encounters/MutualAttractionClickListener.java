package app.encounters;

import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.encounters.MutualAttractionActivity;

import app.ui.listeners.HomeNavigator;

public final class MutualAttractionClickListener implements View.OnClickListener {

  public final int action;
  public final MutualAttractionActivity.Owner owner;

  public MutualAttractionClickListener(MutualAttractionActivity.Owner owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
    // Actions 0 and 1 both open the matched user's profile. Any other value starts a chat
    // with the matched user, prefilled with the greeting string.
    switch (action) {
      case 0:
        // user profile
        {
          MutualAttractionActivity activity = owner.activity;
          HomeNavigator.openProfile(activity, activity.matchedUser, false);
        }
        break;
      case 1:
        // user profile
        {
          MutualAttractionActivity activity = owner.activity;
          HomeNavigator.openProfile(activity, activity.matchedUser, false);
        }
        break;
      default:
        // chat with user
        {
          MutualAttractionActivity activity = owner.activity;
          HomeNavigator.sendMessage(activity, activity.rootLayout, activity.currentUser, activity.matchedUser, activity.getString(R.string.say_hello_message));
        }
        break;
    }
  }
}
