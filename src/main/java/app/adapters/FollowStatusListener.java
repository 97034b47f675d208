/*
 * Reflects on a row's follow button whether the current user follows the stream's author:
 * following hides and disables it, not following shows and enables it with the follow icon.
 */
package app.adapters;

import android.view.View;

import com.garmelia.datoolite.R;

import app.model.Follow;

public class FollowStatusListener implements Follow.FollowListener {

    public final LiveFollowingAdapter.LiveFollowingViewHolder holder;

    public FollowStatusListener(LiveFollowingAdapter liveFollowingAdapter, LiveFollowingAdapter.LiveFollowingViewHolder holder) {

        this.holder = holder;
    }

    @Override
    public void onFollowStatusChanged(boolean isFollowing) {
        // Visibility, enabled state and icon are set in both branches, so a recycled holder never
        // keeps the previous row's state.
        if (isFollowing) {
            holder.favouriteButton.setVisibility(View.GONE);
            holder.favouriteButton.setEnabled(false);
            holder.favouriteButton.setImageResource(R.drawable.ic_live_action_already_following);
        } else {
            holder.favouriteButton.setVisibility(View.VISIBLE);
            holder.favouriteButton.setEnabled(true);
            holder.favouriteButton.setImageResource(R.drawable.ic_live_action_follow);

        }
    }
}
