/*
 * Binds each profile card in the encounters stack: avatar, name with age, verification block,
 * mood, online status, work, education, about-me text, badges and distance. Each optional section
 * is hidden when its data is empty. The card buttons hand off to other listeners in this package:
 * like and dislike to CardSwipeClickListener, crush to ActionClickListener, and the photo and
 * more-options icon to ProfileClickListener with codes 0 and 1. Those listeners use the shared
 * fragment field to reach the fragment's card stack, bottom sheet and ad state.
 */
package app.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;
import com.garmelia.datoolite.modules.flowlayout.FlowLayout;

import java.util.List;
import java.util.Locale;

import app.encounters.EncountersFragment;
import app.model.User;
import app.ui.listeners.AppUtils;
import app.config.AppLog;

public class EncountersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read by position in onBindViewHolder; the list object passed in is held directly, not
     * copied.
     */
    public final List<User> profiles;
    public final EncountersFragment fragment;

    public EncountersAdapter(List<User> profiles, EncountersFragment fragment) {
        this.profiles = profiles;
        this.fragment = fragment;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = ViewInflater.inflate(parent, R.layout.item_encounters, parent, false);
        return new EncountersViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        EncountersViewHolder viewHolder = (EncountersViewHolder) holder;
        User user = profiles.get(position);
        AppUtils.loadAvatar(user, viewHolder.profilePhoto);
        // The age is added only when a birthday is known, so a user with a birthday that gives age
        // 27 reads as the name, a comma and 27.
        if (user.getBirthday() != null) {
            viewHolder.nameAndAge.setText(
                    String.format("%s, %s",
                            user.getName(),
                            AppUtils.getAge(user.getBirthday())));
        } else {
            viewHolder.nameAndAge.setText(user.getName());
        }

        // Verified users get the badge, title and block shown, plus their avatar in the
        // verification image; the else branch hides all three so a recycled card does not keep
        // them.
        if (user.isPhotoVerified()) {
            viewHolder.verificationIcon.setVisibility(View.VISIBLE);
            viewHolder.verificationTitle.setVisibility(View.VISIBLE);
            viewHolder.verificationLayout.setVisibility(View.VISIBLE);
            AppUtils.loadAvatar(user, viewHolder.peopleNearbyImage);
        } else {
            viewHolder.verificationIcon.setVisibility(View.GONE);
            viewHolder.verificationTitle.setVisibility(View.GONE);
            viewHolder.verificationLayout.setVisibility(View.GONE);
        }

        // isEmpty is called directly, so getMood must return a non-null string.
        if (user.getMood().isEmpty()) {
            viewHolder.mood.setVisibility(View.GONE);
        } else {
            viewHolder.mood.setVisibility(View.VISIBLE);
            viewHolder.mood.setText(AppUtils.formatMood(user.getMood()));
        }

        String locationText = AppUtils.getLocationText(user);
        viewHolder.location.setText(locationText);
        // The dot is hidden when there is no last-online date, when the current user hides their
        // own status, or when this user hides theirs. Otherwise the elapsed time since
        // getUpdatedAt, not getLastOnline, decides the dot. Offline is tested first, so a time
        // past OFFLINE_THRESHOLD hides it. Past AWAY_THRESHOLD it turns orange, and any shorter
        // time turns it green.
        if (user.getLastOnline() != null) {
            if (User.getCurrentUserRefreshed().isOnlineStatusHidden()) {
                viewHolder.statusIcon.setVisibility(View.GONE);
            } else {
                if (user.isOnlineStatusHidden()) {
                    viewHolder.statusIcon.setVisibility(View.GONE);
                } else {
                    boolean hasOfflineState = System.currentTimeMillis() -
                            user.getUpdatedAt()
                                    .getTime() > AppLog.OFFLINE_THRESHOLD;
                    if (hasOfflineState) {
                        viewHolder.statusIcon.setVisibility(View.GONE);
                    } else {
                        boolean isAway = System.currentTimeMillis() -
                                user.getUpdatedAt()
                                        .getTime() > AppLog.AWAY_THRESHOLD;
                        if (isAway) {
                            viewHolder.statusIcon.setVisibility(View.VISIBLE);
                            viewHolder.statusIcon.setImageResource(R.color.orange_500);
                        } else {
                            viewHolder.statusIcon.setVisibility(View.VISIBLE);
                            viewHolder.statusIcon.setImageResource(R.color.green_500);
                        }
                    }
                }
            }
        } else {
            viewHolder.statusIcon.setVisibility(View.GONE);
        }

        // The heading comes from a format string filled with the first name.
        String format = fragment.getString(R.string.users_profile_info_title);
        viewHolder.usersAbout.setText(String.format(format, user.getFirstName()));
        // Only the company name decides whether the work row shows, so an empty job title with a
        // company still shows the row, starting with a comma.
        if (user.getCompanyName().isEmpty()) {
            viewHolder.workTitle.setVisibility(View.GONE);
            viewHolder.workResult.setVisibility(View.GONE);
        } else {
            viewHolder.workTitle.setVisibility(View.VISIBLE);
            viewHolder.workResult.setVisibility(View.VISIBLE);
            viewHolder.workResult.setText(String.format("%s, %s",
                    user.getJobTitle(), user.getCompanyName()));
        }
        if (user.getSchool().isEmpty()) {
            viewHolder.educationTitle.setVisibility(View.GONE);
            viewHolder.educationResult.setVisibility(View.GONE);
        } else {
            viewHolder.educationTitle.setVisibility(View.VISIBLE);
            viewHolder.educationResult.setVisibility(View.VISIBLE);
            viewHolder.educationResult.setText(user.getSchool());
        }

        viewHolder.aboutMeWhatIWant.setText(AppUtils.getWhatIWantText(user));
        // The distance is measured in kilometres from this user's geopoint to the current user's,
        // so both must be non-null. Locale.US keeps the number format independent of the device
        // locale.
        viewHolder.aboutMeLocation.setText(String
                .format(Locale.US, fragment.requireActivity().getString(R.string.location_and_distance),
                        AppUtils.getLocationText(user),
                        Double.valueOf(user.getGeopoint()
                                .distanceInKilometersTo(User.getCurrentUserRefreshed().getGeopoint()))));
        // about me text, falls back to the bio
        if (!user.getAboutMe().isEmpty()) {
            viewHolder.aboutMeText.setVisibility(View.VISIBLE);
            viewHolder.aboutMeText.setText(user.getAboutMe());
        } else if (!user.getBio().isEmpty()) {
            viewHolder.aboutMeText.setVisibility(View.VISIBLE);
            viewHolder.aboutMeText.setText(user.getBio());
        } else {
            viewHolder.aboutMeText.setVisibility(View.GONE);
        }
        AppUtils.addProfileBadges(fragment.getActivity(), user, viewHolder.aboutMeBadges);

        // Manage Actions
        viewHolder.profilePhoto.setOnClickListener(new ProfileClickListener(this, user, 0));
        // These buttons are INVISIBLE on cards, so they still take their space in the layout;
        // blocking and reporting are offered in the more-options sheet instead.
        viewHolder.addToFavoritesButton.setVisibility(View.INVISIBLE);
        viewHolder.blockReportButton.setVisibility(View.INVISIBLE);

        // Like and dislike share one listener class, told apart by codes 0 and 1, while crush goes
        // through ActionClickListener with code 1, which opens the crush sheet.
        viewHolder.likeButton.setOnClickListener(new CardSwipeClickListener(this, 0));
        viewHolder.crushButton.setOnClickListener(new ActionClickListener(this, user));
        viewHolder.dislikeButton.setOnClickListener(new CardSwipeClickListener(this, 1));
        viewHolder.profileMoreOption.setOnClickListener(new ProfileClickListener(this, user, 1));

    }

    @Override
    public int getItemCount() {
        return profiles.size();
    }

    /**
     * Looks up every card view once when the holder is created, so binding only fills values in.
     */
    public static class EncountersViewHolder extends RecyclerView.ViewHolder {

        public ImageView profilePhoto;
        public TextView nameAndAge;
        public TextView location;
        public CircleImageView statusIcon;
        public ImageView verificationIcon;
        public ImageView crushButton;
        public ImageView likeButton;
        public ImageView dislikeButton;
        public ImageView profileMoreOption;
        public TextView mood;
        public AppCompatButton addToFavoritesButton;
        public AppCompatButton blockReportButton;
        public View viewPlaceOrder, viewPlaceOrderUp;
        public TextView usersAbout;
        public TextView aboutMeText;
        public FlowLayout aboutMeBadges;
        public TextView aboutMeLocation, aboutMeWhatIWant;
        public TextView workTitle, workResult, educationTitle, educationResult;
        public TextView verificationTitle;
        public CircleImageView peopleNearbyImage;
        public LinearLayout verificationLayout;

        public EncountersViewHolder(View itemView) {
            super(itemView);
            profilePhoto = itemView.findViewById(R.id.profilePhoto);
            nameAndAge = itemView.findViewById(R.id.nameAndAge);
            location = itemView.findViewById(R.id.location);
            statusIcon = itemView.findViewById(R.id.statusIcon);
            verificationIcon = itemView.findViewById(R.id.verificationIcon);
            dislikeButton = itemView.findViewById(R.id.dislikeBtn);
            crushButton = itemView.findViewById(R.id.crushBtn);
            likeButton = itemView.findViewById(R.id.likeBtn);
            profileMoreOption = itemView.findViewById(R.id.profile_more_option);
            mood = itemView.findViewById(R.id.mood);
            addToFavoritesButton = itemView.findViewById(R.id.addToFavorites);
            blockReportButton = itemView.findViewById(R.id.profile_section_block_report_button);

            viewPlaceOrder = itemView.findViewById(R.id.view_place_order);
            viewPlaceOrderUp = itemView.findViewById(R.id.view_place_order_up);

            usersAbout = itemView.findViewById(R.id.users_about);
            aboutMeText = itemView.findViewById(R.id.profile_about_me_text);
            aboutMeBadges = itemView.findViewById(R.id.profile_section_about_me_badges_container);
            aboutMeLocation = itemView.findViewById(R.id.profile_about_me_location);
            aboutMeWhatIWant = itemView.findViewById(R.id.profile_about_me_what_i_want);
            workTitle = itemView.findViewById(R.id.work_title);
            workResult = itemView.findViewById(R.id.work_result);
            educationTitle = itemView.findViewById(R.id.education_title);
            educationResult = itemView.findViewById(R.id.education_result);
            verificationTitle = itemView.findViewById(R.id.verification_title);
            peopleNearbyImage = itemView.findViewById(R.id.peopleNearby_personImage);
            verificationLayout = itemView.findViewById(R.id.verification_lyt_profile);
        }
    }

}
