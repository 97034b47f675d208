/*
 * Click handler for LiveActivity whose type picks the action. Type 0 runs the activity's back
 * handling. Any other type checks connectivity and shows the no-connection message only when the
 * internet is unavailable.
 */
package app.live.listeners;

import android.app.Activity;
import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.live.LiveActivity;

import app.ui.listeners.AppUtils;

public final class LiveActivityClickListener implements View.OnClickListener {
    public final LiveActivity activity;
    public final int type;

    public LiveActivityClickListener(LiveActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            case 0: {
                LiveActivity activity = this.activity;
                activity.onBackPressed();
                break;
            }
            default: {
                Activity activity = this.activity;
                // When the device is online this click gives no feedback at all.
                if (!AppUtils.isInternetAvailable(activity))
                    AppUtils.showMessage(activity, activity.getString(R.string.not_internet_connection), true);
                break;
            }
        }
    }
}
