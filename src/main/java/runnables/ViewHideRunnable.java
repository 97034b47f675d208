package runnables;

import android.view.View;

import com.garmelia.datoolite.R;

import app.nearby.LocationPermissionListener;
import app.nearby.NearbyUsersFragment;

/**
 * Shows the "location needed" state of the nearby list when the location permission is refused.
 */
public final class ViewHideRunnable implements Runnable {
    public final LocationPermissionListener listener;

    public ViewHideRunnable(LocationPermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        NearbyUsersFragment fragment = listener.fragment;
        fragment.loadingView.setVisibility(View.GONE);
        fragment.emptyLayout.setVisibility(View.VISIBLE);
        fragment.emptyView.setVisibility(View.VISIBLE);
        fragment.photoImage.setImageResource(R.drawable.ic_location);
        fragment.titleText.setText(R.string.permission_alert);
        fragment.briefText.setText(R.string.permissin_in_location);
    }
}
