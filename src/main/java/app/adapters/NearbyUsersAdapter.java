/*
 * Binds users from a Parse query into cells showing avatar, "name, age", a proximity badge or
 * distance text, and an online-status dot. Every visibility choice compares the row's user with
 * the freshly fetched current user. Distance decides between badge, km text or nothing, and the
 * time since the user's last update decides the dot colour. Privacy flags on either side can hide
 * distance and status.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;
import com.parse.ui.widget.ParseQueryAdapter;

import java.util.Locale;

import app.config.AppLog;
import app.model.User;
import app.ui.UserQueryAdapter;
import app.ui.listeners.AppUtils;

public class NearbyUsersAdapter extends UserQueryAdapter {

    public Activity activity;

    public NearbyUsersAdapter(ParseQueryAdapter.QueryFactory<User> factory, boolean hasStableIds, Activity activity) {
        super(factory, hasStableIds);
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        NearbyUserViewHolder viewHolder = (NearbyUserViewHolder) holder;
        // items is supplied by UserQueryAdapter and holds the query results, cast here to User.
        User user = (User) items.get(position);

        AppUtils.loadAvatar(user, viewHolder.personImage);
        // An age of 0 is shown as 18, so a user stored with age 0 reads as "<first name>, 18".
        viewHolder.personName.setText(String.format(Locale.US, "%s, %d", user.getFirstName(), user.getInt("age")==0 ? 18 : user.getInt("age")));

        // Without both locations no distance can be computed, so badge and distance text both
        // hide.
        if (user.getGeopoint() == null || User.getCurrentUserRefreshed().getGeopoint() == null) {

            viewHolder.distanceView.setVisibility(View.GONE);
            viewHolder.personBadge.setVisibility(View.GONE);

        } else if (user.getGeopoint().distanceInKilometersTo(User.getCurrentUserRefreshed().getGeopoint()) <= 5) {

            // Within 5 km inclusive the badge replaces the distance text; for example 3.2 km shows
            // the badge only.
            viewHolder.personBadge.setVisibility(View.VISIBLE);
            viewHolder.distanceView.setVisibility(View.GONE);

        } else if (user.getGeopoint().distanceInKilometersTo(User.getCurrentUserRefreshed().getGeopoint()) <= 40) {

            // From 5 to 40 km only the distance text can appear, and only when neither the viewer
            // nor this user hides the distance.
            viewHolder.personBadge.setVisibility(View.GONE);

            if (User.getCurrentUserRefreshed().isDistanceHidden()) {

                viewHolder.distanceView.setVisibility(View.GONE);

            } else if (user.isDistanceHidden()) {
                viewHolder.distanceView.setVisibility(View.GONE);
            } else {

                viewHolder.distanceView.setVisibility(View.VISIBLE);
                // The distance is recomputed and printed with two decimals, e.g. 12.3456 km
                // becomes "12.35 km"; Locale.US keeps the decimal separator a dot.
                viewHolder.distanceView.setText(String.format(Locale.US, "%.2f km", user.getGeopoint().distanceInKilometersTo(User.getCurrentUserRefreshed().getGeopoint())));
            }
        } else {
            // Beyond 40 km neither badge nor distance text is shown.
            viewHolder.distanceView.setVisibility(View.GONE);
            viewHolder.personBadge.setVisibility(View.GONE);
        }

        viewHolder.personImage.setOnClickListener(new ActionClickListener(this, user));

        // The dot needs a last-online value, but its freshness is measured from getUpdatedAt, the
        // object's last save time, rather than from that value.
        if (user.getLastOnline() != null) {

            // The dot shows only when neither the viewer nor this user hides the online status.
            if (User.getCurrentUserRefreshed().isOnlineStatusHidden()) {

                viewHolder.personStatus.setVisibility(View.GONE);

            } else if (user.isOnlineStatusHidden()) {

                viewHolder.personStatus.setVisibility(View.GONE);

            } else if (System.currentTimeMillis() - user.getUpdatedAt().getTime() > AppLog.OFFLINE_THRESHOLD) {

                // Updates older than OFFLINE_THRESHOLD count as offline, so no dot is shown.
                viewHolder.personStatus.setVisibility(View.GONE);

            } else if (System.currentTimeMillis() - user.getUpdatedAt().getTime() > AppLog.AWAY_THRESHOLD) {

                // Between AWAY_THRESHOLD and OFFLINE_THRESHOLD the dot is orange and newer updates
                // are green; orange only appears if OFFLINE_THRESHOLD is larger than AWAY_THRESHOLD.
                viewHolder.personStatus.setVisibility(View.VISIBLE);
                viewHolder.personStatus.setImageResource(R.color.orange_500);

            } else {
                viewHolder.personStatus.setVisibility(View.VISIBLE);
                // Green when the last update is no older than AWAY_THRESHOLD milliseconds.
                viewHolder.personStatus.setImageResource(R.color.green_500);
            }
        } else {
            // No last-online value means no dot.
            viewHolder.personStatus.setVisibility(View.GONE);
        }
    }

    public static class NearbyUserViewHolder extends RecyclerView.ViewHolder {

        public CircleImageView personImage;
        public TextView personName;
        public ImageView personBadge;
        public CircleImageView personStatus;
        public TextView distanceView;

        public NearbyUserViewHolder(View view) {
            super(view);
            personImage = view.findViewById(R.id.peopleNearby_personImage);
            personName = view.findViewById(R.id.peopleNearby_personName);
            personBadge = view.findViewById(R.id.peopleNearby_personBadge);
            personStatus = view.findViewById(R.id.peopleNearby_personStatus);
            distanceView = view.findViewById(R.id.peopleNearby_distance);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = ViewInflater.inflate(parent, R.layout.item_users_near, parent,false);
        return new NearbyUserViewHolder(inflate);
    }
}
