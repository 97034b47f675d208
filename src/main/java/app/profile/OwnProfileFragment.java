/*
 * Fragment showing the signed-in user's own profile: avatar, name and age, mood line, credit
 * count, a premium or add-photos tile, and a horizontal list of promotional banners. onCreateView
 * inflates and binds the views, reads the current user, sets the invisible-mode icon, the credit
 * text and the second tile, and attaches OwnProfileClickListener instances with kinds 0 to 6.
 * onResume then refreshes mood, avatar, credits and name, and rebuilds and shuffles the banner set
 * each time the fragment comes back to the foreground. Several fields are public because
 * OwnProfileClickListener reads currentUser and writes moodDialog, moodList and moodLayoutManager.
 */
package app.profile;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ProfileBannerAdapter;
import items.Banner;
import app.model.User;
import app.permissions.PermissionHelper;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;

public class OwnProfileFragment extends Fragment {
    // dialogs and popups
    public BottomSheetDialog moodDialog;
    // state variables
    public static final int ZERO_INDEX = 0;
    /**
     * Loaded in onCreateView; onResume checks it for null before touching any view, and the click
     * listeners read it for profile navigation.
     */
    public User currentUser;
    /**
     * Created once in onCreate and handed to bannersAdapter; onResume replaces its contents, never
     * the reference, so the adapter keeps seeing the same list.
     */
    public ArrayList<Banner> banners;
    // Data Adapters
    public ProfileBannerAdapter bannersAdapter;
    /**
     * Assigned only by OwnProfileClickListener when the mood sheet opens, together with
     * moodLayoutManager; both stay null before that.
     */
    public RecyclerView moodList;
    public LinearLayoutManager moodLayoutManager;
    // widgets
    public RecyclerView bannersList;
    public CircleImageView avatar;
    public TextView
            nameAndAge,
            subtitle,
            elementOneSubtitle,
            elementTwoTitle,
            elementTwoSubtitle;
    public ImageView
            stickerIcon,
            elementTwoImage,
            addPhotosIcon,
            invisibleModeIcon;
    /**
     * Tappable regions of the two tiles; the second one's listener kind depends on premium status.
     */
    public View elementOneClickArea, elementTwoClickArea;

    public OwnProfileFragment() { }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        banners = new ArrayList<>();
        // The adapter is built here, before onCreateView runs, so it already exists when
        // bannersList receives it.
        bannersAdapter = new ProfileBannerAdapter(getActivity(), banners);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my_profile, container, false);

        // init widgets
        avatar = view.findViewById(R.id.myProfileAvatar);
        nameAndAge = view.findViewById(R.id.myProfileNameAndAge);
        subtitle = view.findViewById(R.id.myProfileSubtitle);
        stickerIcon = view.findViewById(R.id.stikcer);
        invisibleModeIcon = view.findViewById(R.id.invisibleModeIcon);
        elementOneSubtitle = view.findViewById(R.id.ownProfileElementOneSubtitle);
        addPhotosIcon = view.findViewById(R.id.myProfileAddPhotos);
        elementTwoImage = view.findViewById(R.id.ownProfileElementTwoImage);
        elementTwoTitle = view.findViewById(R.id.ownProfileElementTwoTitle);
        elementTwoSubtitle = view.findViewById(R.id.ownProfileElementTwoSubtitle);
        elementOneClickArea = view.findViewById(R.id.ownProfileElementOneClickableArea);
        elementTwoClickArea = view.findViewById(R.id.ownProfileElementTwoClickableArea);
        bannersList = view.findViewById(R.id.myProfileBannersList);
        // load current user
        currentUser = User.getCurrentUserRefreshed();
        // update invisible mode icon
        if (currentUser.getBoolean("privacyAlmostInvisible")) {
            // The icon is visible only when the user's privacyAlmostInvisible flag is true;
            // otherwise it is GONE and takes no layout space.
            invisibleModeIcon.setVisibility(View.VISIBLE);
        } else invisibleModeIcon.setVisibility(View.GONE);
        // update elements
        if (currentUser.getCredit() < 1) {
            // Credits below 1 show the "add" prompt; otherwise the number itself, e.g. 250 credits
            // shows "250". onResume applies the same rule again so the text follows later changes.
            elementOneSubtitle.setText(getString(R.string.add));
        } else  {
            elementOneSubtitle.setText(String.valueOf(currentUser.getCredit()));
        }
        // update based on premium status
        if (!currentUser.isPremium()) {
            // update texts and icon
            elementTwoImage.setImageResource(R.drawable.ic_badge_feature_premium);
            // Non-premium users get the premium offer tile wired to kind 0 (payments with premium
            // extras); premium users get the add-photos tile wired to kind 1 (uploads).
            elementTwoTitle.setText(getString(R.string.premium));
            elementTwoSubtitle.setText(getString(R.string.activate));
            // set on click listener
            elementTwoClickArea.setOnClickListener(new OwnProfileClickListener(this, 0));
        } else {
            // update texts and icon
            elementTwoImage.setImageResource(R.drawable.ic_badge_add_photos);
            elementTwoTitle.setText(getString(R.string.get_more_visits));
            elementTwoSubtitle.setText(getString(R.string.add_photos));
            // set on click listener
            elementTwoClickArea.setOnClickListener(new OwnProfileClickListener(this, 1));
        }
        // set on click listeners
        elementOneClickArea.setOnClickListener(new OwnProfileClickListener(this, 2));
        // The credits tile uses kind 2, the payments screen with only a payment type extra; the
        // add-photos icon uses kind 3, the uploads screen.
        addPhotosIcon.setOnClickListener(new OwnProfileClickListener(this, 3));
        // check permissions
        PermissionHelper.instance.checkPermissions(requireActivity());
        // manage menu actions
        if (getActivity() != null) {
            ((HomeActivity) getActivity()).setupToolbar(
                    R.drawable.ic_navigation_bar_settings,
                    R.drawable.ic_navigation_bar_edit_profile,
                    "MY_PROFILE");
            // add click listener
            nameAndAge.setOnClickListener(new OwnProfileClickListener(this, 4));
            // These listeners, and the HomeActivity toolbar setup above, are attached only when an
            // activity is present; the name (kind 4) and avatar (kind 6) both open the own
            // profile, and the subtitle (kind 5) opens the mood sheet.
            subtitle.setOnClickListener(new OwnProfileClickListener(this, 5));
            avatar.setOnClickListener(new OwnProfileClickListener(this, 6));
        }
        // add options menu to fragment
        setHasOptionsMenu(true);
        // setup banners
        LinearLayoutManager layManager = new LinearLayoutManager(getActivity());
        // Horizontal orientation makes the banners scroll sideways.
        layManager.setOrientation(RecyclerView.HORIZONTAL);
        bannersList.setAdapter(bannersAdapter);
        bannersList.setItemViewCacheSize(12);
        bannersList.setHasFixedSize(true);
        bannersList.setNestedScrollingEnabled(true);
        bannersList.setBackgroundResource(R.color.white);
        bannersList.setBackgroundColor(Color.WHITE);
        // The layout manager is set after the adapter; the list lays out items once both are
        // present.
        bannersList.setLayoutManager(layManager);

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar's home item acts like the back button.
        if (id == android.R.id.home) {
            requireActivity().onBackPressed();
        }
        // The result of super is returned in every case, including after the home item was
        // handled.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        // Permissions are checked on every resume as well as in onCreateView.
        super.onResume();
        // check permissions again
        PermissionHelper.instance.checkPermissions(requireActivity());
        // refresh profile data
        if (currentUser != null) {
            // The background fetch is started after updateMood and does not block, so the updates
            // below read the fields that currentUser already holds.
            updateMood();
            // fetch current user
            currentUser.fetchInBackground();
            // update avatar
            AppUtils.loadAvatar(currentUser, avatar);
            // Same credit rule as in onCreateView.
            if (currentUser.getCredit() < 1) {
                elementOneSubtitle.setText(getString(R.string.add));
            } else  {
                elementOneSubtitle.setText(String.valueOf(currentUser.getCredit()));
            }
            // update user name
            if (currentUser.getBirthday() != null) {
                // With a birthday the text is a leading space, the name, a comma and the age from
                // AppUtils.getAge, e.g. " <name>, 27"; without one it is the name alone.
                nameAndAge.setText(String.format(" %s, %s", currentUser.getName(), AppUtils.getAge(currentUser.getBirthday())));
            } else {
                nameAndAge.setText(currentUser.getName());
            }
            // update banners
            ArrayList<Banner> bnrs = new ArrayList<>();

            // The banner set is rebuilt from scratch on every resume; each Banner gets a key, an
            // enabled flag, an icon and three texts.
            final Banner b1 = new Banner();
            b1.key = "BANNER_LIKES";
            b1.enabled = true;
            b1.iconRes = R.drawable.avatar_blur;
            b1.title = getString(R.string.show_likes_title);
            b1.description = getString(R.string.show_likes_desc);
            b1.buttonText = getString(R.string.show_likes_button);

            final Banner b2 = new Banner();
            b2.key = "BANNER_MATCHES";
            b2.enabled = true;
            // b2 and b5 carry minCredits 100 and pick their button text against the same
            // threshold: at 100 credits or more the action label, below it (e.g. 99) the top-up
            // label.
            b2.minCredits = 100;
            b2.iconRes = R.drawable.ic_badge_feature_spotlight;
            b2.title = getString(R.string.matches_title);
            b2.description = getString(R.string.matches_desc);
            if (currentUser.getCredit() >= 100) {
                b2.buttonText = getString(R.string.get_matches);
            } else b2.buttonText = getString(R.string.top_up_credits);

            final Banner b3 = new Banner();
            b3.key = "BANNER_SWIPING";
            b3.enabled = true;
            b3.iconRes = R.drawable.ic_badge_feature_encounters;
            b3.title = getString(R.string.swiping_title);
            b3.description = getString(R.string.swiping_desc);
            b3.buttonText = getString(R.string.swiping_button);

            final Banner b4 = new Banner();
            b4.key = "BANNER_PREMIUM";
            b4.enabled = true;
            b4.iconRes = R.drawable.ic_badge_feature_premium;
            b4.title = getString(R.string.premium_save_title);
            b4.description = getString(R.string.premium_save_desc);
            b4.buttonText = getString(R.string.premium_save_button);

            final Banner b5 = new Banner();
            b5.key = "BANNER_MATCHES_FAST";
            b5.enabled = true;
            b5.minCredits = 100;
            b5.iconRes = R.drawable.ic_badge_feature_boost;
            b5.title = getString(R.string.matches_fast_title);
            b5.description = getString(R.string.matches_fast_desc);
            if (currentUser.getCredit() >= 100) {
                b5.buttonText = getString(R.string.match_faster);
            } else b5.buttonText = getString(R.string.top_up_credits);

            final Banner b6 = new Banner();
            b6.key = "BANNER_START_CHAT";
            b6.enabled = false;
            b6.iconRes = R.drawable.ic_tabbar_connections_2;
            b6.title = getString(R.string.start_chat_title);
            b6.description = getString(R.string.start_chat_desc);
            b6.buttonText = getString(R.string.start_chat_button);

            final Banner b7 = new Banner();
            b7.key = "BANNER_HIDE_ADS";
            b7.enabled = true;
            b7.iconRes = R.drawable.ic_badge_no_advert;
            b7.title = getString(R.string.hide_ads_title);
            b7.description = getString(R.string.hide_ads_desc);
            b7.buttonText = getString(R.string.hide_ads_button);

            final Banner b8 = new Banner();
            b8.key = "BANNER_FAST_FILTER";
            b8.enabled = true;
            b8.iconRes = R.drawable.ic_badge_filter;
            b8.title = getString(R.string.find_faster_title);
            b8.description = getString(R.string.find_faster_desc);
            b8.buttonText = getString(R.string.find_faster_button);

            final Banner b10 = new Banner();
            b10.key = "BANNER_VERIFY_ME";
            b10.enabled = false;
            b10.iconRes = R.drawable.ic_badge_feature_verification;
            b10.title = getString(R.string.verify_me_title);
            b10.description = getString(R.string.verify_me_desc);
            b10.buttonText = getString(R.string.verify_me_button);


            // These three are added for every user, b6 included even though its enabled flag is
            // false.
            bnrs.add(b2);
            bnrs.add(b5);
            bnrs.add(b6);

            // include premium offers for non-premium users
            if (!currentUser.isPremium()) {
                // The five offers that follow are added only for users who are not premium.
                bnrs.add(b1);
                bnrs.add(b3);
                bnrs.add(b4);
                bnrs.add(b7);
                bnrs.add(b8);
            }

            // include verification banner for users without verification
            if (!currentUser.isPhotoVerified()) bnrs.add(b10);

            // shuffle the list before adding
            Collections.shuffle(bnrs);
            // add final list to banner set
            if (bnrs.size() > 0) {
                // The list was shuffled above, so banner order changes between visits; the shared
                // list is then cleared and refilled in place and one full refresh makes the
                // adapter rebind.
                this.banners.clear();
                this.banners.addAll(bnrs);
                bannersAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final void updateMood() {
        // An empty mood shows a primary-colored prompt and the sticker icon; a set mood shows
        // AppUtils.formatMood's text in black and hides the sticker. getContext() must be
        // non-null, so the fragment has to be attached when this runs.
        if (currentUser.getMood().isEmpty()) {
            subtitle.setText(getText(R.string.what_your_mood));
            subtitle.setTextColor(ContextCompat.getColor(getContext(),R.color.colorPrimary));
            stickerIcon.setVisibility(View.VISIBLE);
        } else {
            subtitle.setText(AppUtils.formatMood(currentUser.getMood()));
            subtitle.setTextColor(ContextCompat.getColor(getContext(),R.color.black));
            stickerIcon.setVisibility(View.GONE);
        }
    }
}
