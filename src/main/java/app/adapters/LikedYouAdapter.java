/*
 * Shows, in a RecyclerView, the encounters in which another user liked the current user, one
 * item_liked_you row per Encounter. How a row is bound depends on whether currentUser is premium.
 * Premium users see the sender's avatar and name with age. Others see a blurred avatar over a
 * highlight color and no name. Every bind resets the row's panels and attaches fresh dislike and
 * like handlers for that encounter. The list is held by reference, so whoever changes it must
 * notify the adapter.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import app.ui.listeners.AppUtils;
import com.garmelia.datoolite.app.Application;
import app.model.Encounter;
import app.model.User;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class LikedYouAdapter extends RecyclerView.Adapter {

    public final Activity activity;

    /**
     * The same list the caller passed in; getItemCount and onBindViewHolder read it on every call.
     */
    public final List<Encounter> matches;
    /**
     * Checked on every bind to pick between the premium and the blurred layout.
     */
    public final User currentUser;

    public LikedYouAdapter(Activity activity, User currentUser, List<Encounter> matches) {
        this.matches = matches;
        this.activity = activity;
        this.currentUser = currentUser;
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = ViewInflater.inflate(parent, R.layout.item_liked_you, parent, false);
        LikedYouViewHolder viewHolder = new LikedYouViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        LikedYouViewHolder mainHolder = (LikedYouViewHolder) holder;
        final Encounter mEncounter = matches.get(position);

        // Holders are recycled, so the liked and disliked overlays and the main panel are reset
        // each time; otherwise a row could keep the visibility set while a previous encounter was
        // shown.
        mainHolder.likedPanel.setVisibility(View.GONE);
        mainHolder.dislikedPanel.setVisibility(View.GONE);
        mainHolder.panel.setVisibility(View.VISIBLE);

        if (currentUser.isPremium()) {
            ///////////////////// NAME, AVATAR
            AppUtils.loadAvatar(mEncounter.getFromUser(), mainHolder.profilePhoto);
            // With a birthday the text reads like "<first name>, 27", using AppUtils.getAge;
            // without one it is the first name alone.
            if (mEncounter.getFromUser().getBirthday() != null) {
                mainHolder.nameAndAge.setText(String.format("%s, %s", mEncounter.getFromUser().getFirstName(), AppUtils.getAge(mEncounter.getFromUser().getBirthday())));
            } else {
                mainHolder.nameAndAge.setText(mEncounter.getFromUser().getFirstName());
            }
        } else {
            // Non-premium branch: the sender is never named, and only a blurred picture is shown.
            User match = mEncounter.getFromUser();
            /////////////////// AVATAR
            final int color = ColorUtils.getColor(R.color.highlight_light_ripple);
            Drawable icon = new ColorDrawable(color);

            // Non-premium users only see a blurred avatar
            if (match.getAvatar() != null && !match.getAvatar().getUrl().isEmpty()) {
                // dontAnimate stops the placeholder from cross-fading into the blurred result.
                // BlurTransformation(25, 2) blurs with radius 25 after the image is downsampled by
                // a factor of 2.
                ImageLoaderProvider.getImageLoader()
                        .load(match.getAvatar().getUrl())
                        .placeholder(icon)
                        .centerCrop()
                        .dontAnimate()
                        .error(icon)
                        .apply(new RequestOptions().transform(new BlurTransformation(25, 2)))
                        .into(mainHolder.profilePhoto);
            } else {
                // The color is still loaded through Glide rather than set directly, so Glide
                // clears any earlier avatar request on this recycled ImageView before it can land.
                Glide.with(Application.getInstance().getApplicationContext())
                        .load(icon)
                        .into(mainHolder.profilePhoto);
            }
            // Cleared so the name stays hidden for non-premium users.
            mainHolder.nameAndAge.setText("");
        }

        // Codes 11 and 12 tell ClickHandler which action to take, dislike or like. New listeners
        // are created on each bind so they capture this position's encounter and holder, not a
        // recycled one.
        mainHolder.dislikeButton.setOnClickListener(new ClickHandler(this, mainHolder, mEncounter, 11));
        mainHolder.likeButton.setOnClickListener(new ClickHandler(this, mainHolder, mEncounter, 12));
    }

    /**
     * Looks up the row's child views once per inflated row, so binds don't repeat findViewById.
     */
    public static class LikedYouViewHolder extends RecyclerView.ViewHolder {

        public ImageView profilePhoto;
        public TextView nameAndAge;
        public ImageView likeButton, dislikeButton;
        public RelativeLayout likedPanel;
        public RelativeLayout dislikedPanel;
        public RelativeLayout panel;

        public LikedYouViewHolder(View v) {
            super(v);
            profilePhoto = v.findViewById(R.id.profilePhoto);
            nameAndAge = v.findViewById(R.id.nameAndAge);
            dislikeButton = v.findViewById(R.id.dislikeBtn);
            likeButton = v.findViewById(R.id.likeBtn);
            likedPanel = v.findViewById(R.id.liked);
            dislikedPanel = v.findViewById(R.id.disliked);
            panel = v.findViewById(R.id.panel);
        }

    }
}
