/*
 * Routes click events from many screens through one View.OnClickListener. Each constructor records
 * a target (an adapter, view holder, activity or fragment), an argument (the clicked item or extra
 * context) and a kind code. onClick switches on that code, casts target and arg back to the types
 * that the matching constructor took, and runs the action. The actions open profiles, chats,
 * photos or payment screens, save follows, likes and language changes in the background, and build
 * the filter top sheets for the home tabs. The nearby filter sheet registers another instance of
 * this class on its location field, and those clicks land in the default branch.
 */
package app.adapters;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.FragmentTransaction;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.home.MLPhoto.VerifyPhotoActivity;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.garmelia.datoolite.home.encounters.LikedYouActivity;
import com.garmelia.datoolite.home.nearby.ManualLocationActivity;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.home.profile.EditProfileActivity;
import com.garmelia.datoolite.modules.rangeBarView.RangeSeekBar;
import com.garmelia.datoolite.modules.topsheet.TopSheetBehavior;
import com.garmelia.datoolite.modules.topsheet.TopSheetDialog;

import java.util.Date;
import java.util.Locale;

import adapters.LanguageAdapter;
import adapters.PhotoAdapter;
import adapters.ProfileBannerAdapter;
import app.callbacks.ConnectionsFragment;
import app.callbacks.FavoriteCallback;
import app.encounters.AgeRangeListener;
import app.encounters.DistanceRangeListener;
import app.encounters.EncountersFragment;
import app.encounters.GenderRadioListener;
import app.encounters.ViewClickHandler;
import app.live.listeners.DialogClickListener;
import app.live.listeners.LiveBroadcastFragment;
import app.model.Connection;
import app.model.Encounter;
import app.model.Follow;
import app.model.Streaming;
import app.model.User;
import app.nearby.ButtonClickListener;
import app.nearby.DistanceFilterListener;
import app.nearby.NearbyUsersFragment;
import app.ui.listeners.AppUtils;
import app.ui.listeners.HomeNavigator;
import app.ui.listeners.MultiActionClickListener;
import items.Banner;
import items.ChatItem;
import items.Language;

public final class ClickHandler implements View.OnClickListener {

    // Selects which click action onClick performs
    public final int kind;
    /**
     * The clicked item or extra context. Its runtime type depends on kind: a User for kinds 0, 3
     * and 7, a Connection for 1 and 9, a Streaming for 2, a Language for 4, a ChatItem for 5, a
     * Banner for 6, a tab tag String for 8, an Activity for 10, and a view holder for 11 and 12.
     * onClick casts it without checking, so kind and arg must come from the same constructor.
     */
    public final Object arg;
    /**
     * The object that owns the action. In most branches this is the adapter whose activity field
     * supplies the screen for dialogs and navigation. For kind 7 it is the Activity itself, and
     * for kind 8 it is the HomeActivity.
     */
    public final Object target;
    /** The like answered back on the Liked You screen (kinds 11 and 12). */
    public Encounter encounter;
    /**
     * Kind 1 is a conversation list row. The click branches on the connection's type string, and
     * the other user decides between an alert, a chat and a profile.
     */
    public ClickHandler(ConversationAdapter target, Connection arg){
        this.kind = 1;
        this.target = target;
        this.arg = arg;
    }
    /**
     * Kind 0 is a blocked-user row. The click reopens that user's profile with the same false flag
     * that most profile openings here use.
     */
    public ClickHandler(BlockedUsersAdapter target, User arg){
        this.kind = 0;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 6 is a profile banner. The banner's key picks a payment screen, a feature, a screen or
     * a tab.
     */
    public ClickHandler(ProfileBannerAdapter target, Banner arg){
        this.kind = 6;
        this.target = target;
        this.arg = arg;
    }
    /**
     * Kind 2 is the follow button on a live-following row. The view holder is the target, so
     * onClick can change the button directly.
     */
    public ClickHandler(LiveFollowingAdapter.LiveFollowingViewHolder target, Streaming arg){
        this.kind = 2;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 3 is a spotlight user. The click checks the more-visits date and the credit balance
     * before opening the profile.
     */
    public ClickHandler(SpotlightAdapter target, User arg){
        this.kind = 3;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 5 is a photo in the chat picker. The photo's path is handed back to the hosting chat
     * screen.
     */
    public ClickHandler(PhotoAdapter target, ChatItem arg){
        this.kind = 5;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 9 takes a Connection just as kind 1 does. The FavoriteCallback target type is what
     * selects this overload and its un-favorite action.
     */
    public ClickHandler(FavoriteCallback target, Connection arg){
        this.kind = 9;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 4 is a language row. The click writes the chosen code to the current user's profile and
     * saves it.
     */
    public ClickHandler(LanguageAdapter target, Language arg){
        this.kind = 4;
        this.target = target;
        this.arg = arg;
    }


    /**
     * Kind 8 is a home tab action. The String arg is a tab tag, such as NEAR_BY, ENCOUNTERS,
     * MY_PROFILE or STREAMING.
     */
    public ClickHandler(HomeActivity target, String arg){
        this.kind = 8;
        this.target = target;
        this.arg = arg;
    }



    /**
     * Kind 10 has no case of its own in onClick. Its clicks fall to the default branch, which
     * expects exactly these two types. The nearby filter sheet attaches it to its location field.
     */
    public ClickHandler(NearbyUsersFragment target, Activity arg){
        this.kind = 10;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Kind 7 takes the user before the activity. The click opens that user's photos when they have
     * an avatar.
     */
    public ClickHandler(User arg, Activity target){
        this.kind = 7;
        this.arg = arg;
        this.target = target;
    }

    /**
     * A Liked You row's answer: kind 11 dislikes back, kind 12 likes back.
     */
    public ClickHandler(LikedYouAdapter target, LikedYouAdapter.LikedYouViewHolder arg, Encounter encounter, int kind) {
        // The kind is taken as given, not fixed. Only 11 (dislike back) and 12 (like back) cast
        // target and arg to these Liked You types, so any other value would send the click to a
        // branch that expects different types.
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.encounter = encounter;
    }

    @Override
    public final void onClick(View view) {
        // Every branch ends with return, so no case falls through. A kind with no case of its own,
        // such as 10, reaches default, which casts to the kind 10 types.
        switch (kind) {
            case 0:{
                BlockedUsersAdapter blockedAdapter = (BlockedUsersAdapter) target;
                User blockedUser = (User) arg;
                // The third argument is false here. The spotlight branch passes true, and that
                // branch only runs while the user's more-visits date lies ahead.
                HomeNavigator.openProfile(blockedAdapter.activity, blockedUser, false);
                return;
            }
            case 1:{
                ConversationAdapter conversationAdapter = (ConversationAdapter) target;
                Connection connection = (Connection) arg;
                // The switch is on the connection's type string. A type other than VISITOR,
                // MESSAGE or FAVORITE does nothing, and a null type would throw, because a switch
                // on a null String throws NullPointerException.
                switch (connection.getType()) {
                    case "VISITOR":
                        // For a visitor entry the other party is always fromUser. When its
                        // isActivated() is true, the blocked-by-admin alert is shown and no
                        // profile opens.
                        if (connection.getFromUser().isActivated()) {
                            AppUtils.showMessage(conversationAdapter.activity, conversationAdapter.activity.getString(R.string.user_blocked_by_admin_alert), true);
                            return;
                        } else {
                            HomeNavigator.openProfile(conversationAdapter.activity, connection.getFromUser(), false);
                            return;
                        }
                    case "MESSAGE":
                        // The sender's objectId is compared with the current user's to find the
                        // other party. If the current user sent the message, toUser is checked and
                        // chatted with; otherwise fromUser is. For example, when A sends to B and
                        // B taps the row, fromUser is A, so the chat opens with A.
                        if (connection.getFromUser().getObjectId().equals(User.getCurrentUserRefreshed().getObjectId())) {
                            if (connection.getToUser().isActivated()) {
                                AppUtils.showMessage(conversationAdapter.activity, conversationAdapter.activity.getString(R.string.user_blocked_by_admin_alert), true);
                                return;
                            } else {
                                AppUtils.openChat(conversationAdapter.activity, connection.getToUser());
                                return;
                            }
                        } else if (connection.getFromUser().isActivated()) {
                            AppUtils.showMessage(conversationAdapter.activity, conversationAdapter.activity.getString(R.string.user_blocked_by_admin_alert), true);
                            return;
                        } else {
                            AppUtils.openChat(conversationAdapter.activity, connection.getFromUser());
                            return;
                        }
                    case "FAVORITE":
                        // The same direction check is made as for messages. When the other user
                        // sent the favorite, though, the profile opens without the isActivated()
                        // alert check.
                        if (connection.getFromUser().getObjectId().equals(User.getCurrentUserRefreshed().getObjectId())) {
                            if (connection.getToUser().isActivated()) {
                                AppUtils.showMessage(conversationAdapter.activity, conversationAdapter.activity.getString(R.string.user_blocked_by_admin_alert), true);
                                return;
                            } else {
                                HomeNavigator.openProfile(conversationAdapter.activity, connection.getToUser(), false);
                                return;
                            }
                        } else {
                            HomeNavigator.openProfile(conversationAdapter.activity, connection.getFromUser(), false);
                            return;
                        }
                    default:
                        return;
                }
            }
            case 2:{
                LiveFollowingAdapter.LiveFollowingViewHolder followHolder = (LiveFollowingAdapter.LiveFollowingViewHolder) target;
                Streaming stream = (Streaming) arg;
                // The button is switched to the already-following icon and disabled before any
                // save starts. This stops a second tap from queuing another follow while the first
                // is pending, and SaveCallbackHandler gets the holder so it can reach this row.
                followHolder.favouriteButton.setVisibility(View.VISIBLE);
                followHolder.favouriteButton.setEnabled(false);
                followHolder.favouriteButton.setImageResource(R.drawable.ic_live_action_already_following);
                // A Follow record is created only when the stream has an objectId. It links the
                // current user as from_author to the stream's author as to_author.
                if (stream.getObjectId() != null) {
                    Follow follower = new Follow();
                    follower.put("from_author", User.getCurrentUserRefreshed());
                    follower.put("to_author", stream.getAuthor());
                    follower.saveInBackground(new SaveCallbackHandler(followHolder));
                    return;
                }
                return;
            }
            case 3:{
                SpotlightAdapter spotlightAdapter = (SpotlightAdapter) target;
                User user = (User) arg;
                // The more-visits date is checked first, then credit. For example, with a
                // more-visits date of tomorrow the profile opens with true. With a date that has
                // passed or is null and a credit of 150, the feature is activated. With a credit
                // of 99 the user goes to payments. The threshold is inclusive, so exactly 100
                // activates.
                if (user.getMoreVisitsDate() != null && new Date().before(user.getMoreVisitsDate())) {
                    HomeNavigator.openProfile(spotlightAdapter.activity, user, true);
                    return;
                } else if (user.getCredit() >= 100) {
                    AppUtils.activateFeature(spotlightAdapter.activity, "GET_MORE_VISITS");
                    return;
                } else {
                    AppUtils.startActivityWithExtra(spotlightAdapter.activity, PaymentsActivity.class, "PAYMENT_TYPE", "GET_MORE_VISITS");
                    return;
                }
            }
            case 4:{
                LanguageAdapter languageAdapter = (LanguageAdapter) target;
                Language language = (Language) arg;
                // The loading indicator is shown before the background save starts. The language
                // code goes into profile_language, and ParseCallbackHandler receives both the
                // adapter and the chosen language.
                AppUtils.showLoading(languageAdapter.activity, false);
                User.getCurrentUserRefreshed().put("profile_language", language.code);
                User.getCurrentUserRefreshed().saveInBackground(new ParseCallbackHandler(languageAdapter, language));
                return;
            }
            case 5:{
                ((ChatActivity) ((PhotoAdapter) target).activity).onPhotoSelected(true, ((ChatItem) arg).getPath());
                return;
            }
            case 6:{
                ProfileBannerAdapter subActivity6 = (ProfileBannerAdapter) target;
                Banner bannerUtilityRef2 = (Banner) arg;
                // The banner's key picks the action. An unknown key does nothing, and a null key
                // would throw, because the switch is on a String.
                String bannerType = bannerUtilityRef2.key;
                switch (bannerType) {
                    case "BANNER_HIDE_ADS":
                    case "BANNER_SWIPING":
                    case "BANNER_FAST_FILTER":
                    case "BANNER_PREMIUM":
                        // Four banner keys share one payments launch with identical extras. Adding
                        // another premium banner only needs one more case label here.
                        AppUtils.startActivityWithExtras(subActivity6.activity, PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "PREMIUM_TYPE");
                        return;
                    case "BANNER_MATCHES":
                        // BANNER_MATCHES and BANNER_MATCHES_FAST both go through onFeatureClicked
                        // with the freshly read current user. They differ only in the feature
                        // code, GET_MORE_VISITS or ADD_EXTRA_SHOWS.
                        subActivity6.onFeatureClicked("GET_MORE_VISITS", User.getCurrentUserRefreshed(), subActivity6.activity);
                        return;
                    case "BANNER_LIKES":
                        // Premium users go straight to the Liked You list. Others go to payments
                        // with the same liked-premium extras that the Liked You branches below
                        // use.
                        if (User.getCurrentUserRefreshed().isPremium()) {
                            AppUtils.openActivity(subActivity6.activity, LikedYouActivity.class);
                            return;
                        } else {
                            AppUtils.startActivityWithExtras(subActivity6.activity, PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "DATOO_PREMIUM_LIKED");
                            return;
                        }
                    case "BANNER_START_CHAT": {
                        // Switch the home screen to the messages tab
                        HomeActivity homeActivity = (HomeActivity) subActivity6.activity;
                        homeActivity.currentFragment = new ConnectionsFragment();
                        homeActivity.topBar.setVisibility(View.VISIBLE);
                        homeActivity.navigationView.setSelectedItemId(R.id.navigation_mess);
                        FragmentTransaction transaction = homeActivity.fragmentManager.beginTransaction();
                        transaction.replace(R.id.frame_layout, homeActivity.currentFragment);
                        // commit() schedules the replacement rather than running it at once, so
                        // the new fragment is attached after this click returns.
                        transaction.commit();
                        return;
                    }
                    case "BANNER_VERIFY_ME":
                        AppUtils.openActivity(subActivity6.activity, VerifyPhotoActivity.class);
                        return;
                    case "BANNER_MATCHES_FAST":
                        subActivity6.onFeatureClicked("ADD_EXTRA_SHOWS", User.getCurrentUserRefreshed(), subActivity6.activity);
                        return;
                    default:
                        return;
                }
            }
            case 7:{
                User user2 = (User) arg;
                // The gallery opens at index 0 only when the user has an avatar. Without one, the
                // click does nothing.
                if (user2.getAvatar() != null) {
                    AppUtils.openPhotos((Activity)target, user2, 0);
                    return;
                }
                return;
            }
            case 8:{
                HomeActivity homeActivity = (HomeActivity) target;
                String tabTag = (String) arg;
                // The tab tag picks which filter sheet to build. MY_PROFILE only opens the profile
                // editor, and an unknown tag does nothing.
                switch (tabTag) {
                    case "NEAR_BY": {
                        // A new fragment instance is created on every click. It is not added to
                        // the fragment manager here; it only holds the sheet and is the target
                        // handed to the sheet's listeners.
                        NearbyUsersFragment nearbyFragment = new NearbyUsersFragment();
                        User user = homeActivity.currentUser;
                        // The content view is set before the behavior state and show(), and the
                        // views are looked up after it. This sheet can be closed with back or by
                        // touching outside it.
                        nearbyFragment.topSheet = new TopSheetDialog(homeActivity);
                        nearbyFragment.topSheet.setContentView(R.layout.layout_nearby_filter);
                        nearbyFragment.topSheet.behavior.setState(TopSheetBehavior.STATE_EXPANDED);
                        nearbyFragment.topSheet.setCancelable(true);
                        nearbyFragment.topSheet.show();
                        nearbyFragment.topSheet.setCanceledOnTouchOutside(true);
                        ProgressBar loadingView = nearbyFragment.topSheet.findViewById(R.id.loading);
                        LinearLayout contentView = nearbyFragment.topSheet.findViewById(R.id.content);
                        FrameLayout locationInput = nearbyFragment.topSheet.findViewById(R.id.locationInput);
                        TextView cityLabel = nearbyFragment.topSheet.findViewById(R.id.cityLabel);
                        TextView ageLabel = nearbyFragment.topSheet.findViewById(R.id.rangeBarLabel);
                        RadioGroup genderGroup = nearbyFragment.topSheet.findViewById(R.id.gender_radio_group);
                        RadioGroup statusGroup = nearbyFragment.topSheet.findViewById(R.id.filter_radio_group);
                        ImageView declineButton = nearbyFragment.topSheet.findViewById(R.id.filter_decline);
                        AppCompatButton applyButton = nearbyFragment.topSheet.findViewById(R.id.apply);
                        RangeSeekBar ageBar = nearbyFragment.topSheet.findViewById(R.id.rangeBar);
                        TextView distanceLabel = nearbyFragment.topSheet.findViewById(R.id.rangeBarDistanceLabel);
                        RangeSeekBar distanceBar = nearbyFragment.topSheet.findViewById(R.id.rangeBar_distance);
                        RadioButton maleButton = nearbyFragment.topSheet.findViewById(R.id.radio_male);
                        RadioButton femaleButton = nearbyFragment.topSheet.findViewById(R.id.radio_female);
                        RadioButton bothButton = nearbyFragment.topSheet.findViewById(R.id.radio_both);
                        RadioButton allButton = nearbyFragment.topSheet.findViewById(R.id.radio_filter_all);
                        RadioButton onlineButton = nearbyFragment.topSheet.findViewById(R.id.radio_filter_online);
                        RadioButton newButton = nearbyFragment.topSheet.findViewById(R.id.radio_filter_new);
                        // The content is hidden and the loader shown while the controls are filled
                        // in. Both are reversed further down in this same call, once the values
                        // are set.
                        contentView.setVisibility(View.INVISIBLE);
                        loadingView.setVisibility(View.VISIBLE);
                        // The saved city is shown only when isPrefLocationType() is false and the
                        // location is not empty; otherwise the generic people-nearby string is
                        // shown. getLocation() must not return null, since isEmpty is called on
                        // it.
                        if (!user.isPrefLocationType() && !user.getLocation().isEmpty()) {
                            cityLabel.setText(user.getLocation());
                        } else {
                            cityLabel.setText(Application.getInstance().getBaseContext().getString(R.string.people_nearby));
                        }

                        // The age bar spans 18 to 80 with two thumbs at the user's preferences.
                        // For example, a min of 25 and a max of 40 place the thumbs at 25 and 40,
                        // and the label below reads "25 - 40".
                        if (ageBar != null) {
                            ageBar.setSeekBarMode(RangeSeekBar.SEEKBAR_MODE_RANGE);
                            ageBar.setRange(18.0f, 80.0f);
                            ageBar.setProgress((float) user.getPrefMinAge(), (float) user.getPrefMaxAge());
                            ageBar.setTickMarkMode(0);
                            ageBar.setTickMarkGravity(1);
                        }
                        if (distanceBar != null) {
                            // Distance uses a single thumb spanning 20 to 160, set from the user's
                            // distance filter.
                            distanceBar.setSeekBarMode(RangeSeekBar.SEEKBAR_MODE_SINGLE);
                            distanceBar.setRange(20.0f, 160.0f);
                            distanceBar.setValue((float) user.getDistanceFilter());
                            distanceBar.setTickMarkMode(0);
                            distanceBar.setTickMarkGravity(1);
                        }
                        if (ageLabel != null) {
                            // Locale.US keeps the digits in ASCII form whatever the device locale
                            // is.
                            ageLabel.setText(String.format(Locale.US, "%d - %d", new Object[]{user.getPrefMinAge(), user.getPrefMaxAge()}));
                        }
                        if (distanceLabel != null) {
                            // The distance label fills the integer filter into the
                            // distance_range_filter string resource, which serves as the format
                            // pattern.
                            distanceLabel.setText(String.format(Locale.US, Application.getInstance().getBaseContext().getString(R.string.distance_range_filter), new Object[]{Integer.valueOf(user.getDistanceFilter())}));
                        }
                        user.fetchInBackground();
                        String prefGender = user.getPrefGender();
                        int genderIndex = -1;
                        // Case labels are matched on hashCode, and each one is confirmed with
                        // equals. A colliding string therefore can't pick a wrong index, and any
                        // value other than female, both or male leaves the index at -1.
                        // getPrefGender() must not return null, since hashCode is called on it.
                        switch (prefGender.hashCode()) {
                            case -1278174388:
                                if (prefGender.equals("female")) {
                                    genderIndex = 0;
                                    break;
                                }
                                break;
                            case 3029889:
                                if (prefGender.equals("both")) {
                                    genderIndex = 1;
                                    break;
                                }
                                break;
                            case 3343885:
                                if (prefGender.equals("male")) {
                                    genderIndex = 2;
                                    break;
                                }
                                break;
                        }
                        // Index 0, 1 and 2 check the female, both and male buttons. An index of -1
                        // checks none of them from code.
                        switch (genderIndex) {
                            case 0:
                                femaleButton.setChecked(true);
                                break;
                            case 1:
                                bothButton.setChecked(true);
                                break;
                            case 2:
                                maleButton.setChecked(true);
                                break;
                        }
                        // A missing prefStatus falls back to "all". The value is then mapped to
                        // the online, all and new buttons with the same hash-then-equals pattern
                        // used for gender.
                        String prefStatus = "all";
                        if (user.getString("prefStatus") != null) {
                            prefStatus = user.getString("prefStatus");
                        }
                        int statusIndex = -1;
                        switch (prefStatus.hashCode()) {
                            case -1012222381:
                                if (prefStatus.equals("online")) {
                                    statusIndex = 0;
                                    break;
                                }
                                break;
                            case 96673:
                                if (prefStatus.equals("all")) {
                                    statusIndex = 1;
                                    break;
                                }
                                break;
                            case 108960:
                                if (prefStatus.equals("new")) {
                                    statusIndex = 2;
                                    break;
                                }
                                break;
                        }
                        switch (statusIndex) {
                            case 0:
                                onlineButton.setChecked(true);
                                break;
                            case 1:
                                allButton.setChecked(true);
                                break;
                            case 2:
                                newButton.setChecked(true);
                                break;
                        }
                        // The content is revealed only after all initial values are set, so the
                        // sheet never shows half-filled controls.
                        contentView.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        if (genderGroup != null) {
                            // The change listeners are attached after the initial setChecked
                            // calls, so filling in the saved values does not trigger them. The
                            // mode number, 2 for gender and 3 for status, is what separates the
                            // two uses of GenderRadioListener.
                            genderGroup.setOnCheckedChangeListener(new GenderRadioListener(user, 2));
                        }
                        if (statusGroup != null) {
                            statusGroup.setOnCheckedChangeListener(new GenderRadioListener(user, 3));
                        }
                        // These two listeners are set without the null checks used above, so the
                        // layout must contain both range bars.
                        ageBar.setOnRangeChangedListener(new app.nearby.AgeRangeListener(nearbyFragment, ageLabel, user));
                        distanceBar.setOnRangeChangedListener(new DistanceFilterListener(nearbyFragment, distanceLabel, user));
                        if (declineButton != null) {
                            declineButton.setOnClickListener(new ButtonClickListener(nearbyFragment, 2));
                        }
                        if (applyButton != null) {
                            applyButton.setOnClickListener(new MultiActionClickListener(nearbyFragment, user, homeActivity));
                        }
                        if (locationInput != null) {
                            // The location field gets a kind 10 handler. Its click goes to the
                            // default branch, which closes this sheet and opens
                            // ManualLocationActivity.
                            locationInput.setOnClickListener(new ClickHandler((NearbyUsersFragment)nearbyFragment, homeActivity));
                            return;
                        }
                        return;
                    }
                    case "ENCOUNTERS": {
                        // The encounters sheet follows the nearby steps but has no city or status
                        // controls. It is made non-cancelable before show(), so back and outside
                        // touches cannot close it.
                        EncountersFragment encountersFragment = new EncountersFragment();
                        User user = homeActivity.currentUser;
                        encountersFragment.topSheet = new TopSheetDialog(homeActivity);
                        encountersFragment.topSheet.setContentView(R.layout.layout_encounters_filter);
                        encountersFragment.topSheet.behavior.setState(TopSheetBehavior.STATE_EXPANDED);
                        encountersFragment.topSheet.setCancelable(false);
                        encountersFragment.topSheet.setCanceledOnTouchOutside(false);
                        encountersFragment.topSheet.show();
                        ProgressBar loadingView = encountersFragment.topSheet.findViewById(R.id.loading);
                        LinearLayout contentView = encountersFragment.topSheet.findViewById(R.id.content);
                        TextView ageLabel = encountersFragment.topSheet.findViewById(R.id.rangeBarLabel);
                        RadioGroup genderGroup = encountersFragment.topSheet.findViewById(R.id.gender_radio_group);
                        ImageView declineButton = encountersFragment.topSheet.findViewById(R.id.filter_decline);
                        AppCompatButton applyButton = encountersFragment.topSheet.findViewById(R.id.apply);
                        AppCompatButton clearButton = encountersFragment.topSheet.findViewById(R.id.clear);
                        RangeSeekBar ageBar = encountersFragment.topSheet.findViewById(R.id.rangeBar);
                        TextView distanceLabel = encountersFragment.topSheet.findViewById(R.id.rangeBarDistanceLabel);
                        RangeSeekBar distanceBar = encountersFragment.topSheet.findViewById(R.id.rangeBar_distance);
                        RadioButton maleButton = encountersFragment.topSheet.findViewById(R.id.radio_male);
                        RadioButton femaleButton = encountersFragment.topSheet.findViewById(R.id.radio_female);
                        RadioButton bothButton = encountersFragment.topSheet.findViewById(R.id.radio_both);
                        contentView.setVisibility(View.INVISIBLE);
                        loadingView.setVisibility(View.VISIBLE);
                        // The clear button is disabled and never re-enabled in this branch. It is
                        // used without a null check, so the layout must contain it.
                        clearButton.setEnabled(false);
                        if (ageBar != null) {
                            ageBar.setSeekBarMode(RangeSeekBar.SEEKBAR_MODE_RANGE);
                            ageBar.setRange(18.0f, 80.0f);
                            ageBar.setProgress((float) user.getPrefMinAge(), (float) user.getPrefMaxAge());
                            ageBar.setTickMarkMode(0);
                            ageBar.setTickMarkGravity(1);
                        }
                        if (distanceBar != null) {
                            distanceBar.setSeekBarMode(RangeSeekBar.SEEKBAR_MODE_SINGLE);
                            distanceBar.setRange(20.0f, 160.0f);
                            distanceBar.setValue((float) user.getDistanceFilter());
                            distanceBar.setTickMarkMode(0);
                            distanceBar.setTickMarkGravity(1);
                        }
                        if (ageLabel != null) {
                            ageLabel.setText(String.format(Locale.US, "%d - %d", new Object[]{Integer.valueOf(user.getPrefMinAge()), Integer.valueOf(user.getPrefMaxAge())}));
                        }
                        if (distanceLabel != null) {
                            // A distance filter above the bar's 160 maximum is shown as the
                            // country-wide string instead of a number. For example, 200 gives the
                            // country text, while 80 gives the formatted text with 80.
                            if (user.getDistanceFilter() > 160) {
                                distanceLabel.setText(Application.getInstance().getBaseContext().getString(R.string.distance_range_filter_country));
                            } else {
                                distanceLabel.setText(String.format(Locale.US, Application.getInstance().getBaseContext().getString(R.string.distance_range_filter), new Object[]{Integer.valueOf(user.getDistanceFilter())}));
                            }
                        }
                        user.fetchInBackground();
                        String prefGender = user.getPrefGender();
                        int genderIndex = -1;
                        switch (prefGender.hashCode()) {
                            case -1278174388:
                                if (prefGender.equals("female")) {
                                    genderIndex = 0;
                                    break;
                                }
                                break;
                            case 3029889:
                                if (prefGender.equals("both")) {
                                    genderIndex = 1;
                                    break;
                                }
                                break;
                            case 3343885:
                                if (prefGender.equals("male")) {
                                    genderIndex = 2;
                                    break;
                                }
                                break;
                        }
                        switch (genderIndex) {
                            case 0:
                                femaleButton.setChecked(true);
                                break;
                            case 1:
                                bothButton.setChecked(true);
                                break;
                            case 2:
                                maleButton.setChecked(true);
                                break;
                        }
                        contentView.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        if (genderGroup != null) {
                            // Gender mode 0 is used here, against 2 on the nearby sheet and 1 on
                            // the streaming sheet. The apply listener gets the fragment, the user
                            // and the home activity.
                            genderGroup.setOnCheckedChangeListener(new GenderRadioListener(user, 0));
                        }
                        ageBar.setOnRangeChangedListener(new AgeRangeListener(encountersFragment, ageLabel, user));
                        distanceBar.setOnRangeChangedListener(new DistanceRangeListener(encountersFragment, distanceLabel, user));
                        if (declineButton != null) {
                            declineButton.setOnClickListener(new ViewClickHandler(encountersFragment, 1));
                        }
                        if (applyButton != null) {
                            applyButton.setOnClickListener(new MultiActionClickListener(encountersFragment, user, homeActivity));
                            return;
                        }
                        return;
                    }
                    case "MY_PROFILE": {
                        AppUtils.openActivity(homeActivity, EditProfileActivity.class);
                        return;
                    }
                    case "STREAMING": {
                        // The streaming sheet has only gender controls. The content is shown and
                        // the loader hidden at once, because there are no range bars or labels to
                        // fill in.
                        LiveBroadcastFragment liveBroadcastFragment = new LiveBroadcastFragment();
                        User user = homeActivity.currentUser;
                        liveBroadcastFragment.topSheet = new TopSheetDialog(homeActivity);
                        liveBroadcastFragment.topSheet.setContentView(R.layout.layout_live_filter);
                        liveBroadcastFragment.topSheet.behavior.setState(TopSheetBehavior.STATE_EXPANDED);
                        liveBroadcastFragment.topSheet.setCancelable(true);
                        liveBroadcastFragment.topSheet.show();
                        liveBroadcastFragment.topSheet.setCanceledOnTouchOutside(true);
                        ProgressBar loadingView = liveBroadcastFragment.topSheet.findViewById(R.id.loading);
                        LinearLayout contentView = liveBroadcastFragment.topSheet.findViewById(R.id.content);
                        RadioGroup genderGroup = liveBroadcastFragment.topSheet.findViewById(R.id.gender_radio_group);
                        ImageView declineButton = liveBroadcastFragment.topSheet.findViewById(R.id.filter_decline);
                        ImageView confirmButton = liveBroadcastFragment.topSheet.findViewById(R.id.filter_confirm);
                        RadioButton maleButton = liveBroadcastFragment.topSheet.findViewById(R.id.radio_male);
                        RadioButton femaleButton = liveBroadcastFragment.topSheet.findViewById(R.id.radio_female);
                        RadioButton bothButton = liveBroadcastFragment.topSheet.findViewById(R.id.radio_both);
                        contentView.setVisibility(View.VISIBLE);
                        loadingView.setVisibility(View.GONE);
                        user.fetchInBackground();
                        String prefGender = user.getPrefGender();
                        int genderIndex = -1;
                        switch (prefGender.hashCode()) {
                            case -1278174388:
                                if (prefGender.equals("female")) {
                                    genderIndex = 0;
                                    break;
                                }
                                break;
                            case 3029889:
                                if (prefGender.equals("both")) {
                                    genderIndex = 1;
                                    break;
                                }
                                break;
                            case 3343885:
                                if (prefGender.equals("male")) {
                                    genderIndex = 2;
                                    break;
                                }
                                break;
                        }
                        switch (genderIndex) {
                            case 0:
                                femaleButton.setChecked(true);
                                break;
                            case 1:
                                bothButton.setChecked(true);
                                break;
                            case 2:
                                maleButton.setChecked(true);
                                break;
                        }
                        if (genderGroup != null) {
                            // The listener is attached after the initial check, as on the other
                            // sheets, so setting the saved gender does not trigger it.
                            genderGroup.setOnCheckedChangeListener(new GenderRadioListener(user, 1));
                        }
                        if (declineButton != null) {
                            declineButton.setOnClickListener(new DialogClickListener(liveBroadcastFragment, 0));
                        }
                        if (confirmButton != null) {
                            confirmButton.setOnClickListener(new MultiActionClickListener(liveBroadcastFragment, user, homeActivity));
                            return;
                        }
                        return;
                    }
                    default:
                        return;
                }
            }
            case 9:{
                FavoriteCallback favoriteCallback = (FavoriteCallback) target;
                Connection favoriteConnection = (Connection) arg;
                // The favorite button is re-enabled and reset to its plain icon before the
                // connection is deleted. deleteEventually queues the deletion rather than waiting
                // for it.
                favoriteCallback.chat.favoriteButton.setEnabled(true);
                favoriteCallback.chat.favoriteButton.setImageResource(R.drawable.ic_navigation_bar_favourite);
                favoriteConnection.deleteEventually();
                return;
            }
            case 11: {
                LikedYouAdapter target = (LikedYouAdapter) this.target;
                LikedYouAdapter.LikedYouViewHolder arg = (LikedYouAdapter.LikedYouViewHolder) this.arg;
                // The panels swap before the premium check, so a non-premium user also sees the
                // disliked panel while being sent to payments.
                arg.dislikedPanel.setVisibility(View.VISIBLE);
                arg.panel.setVisibility(View.GONE);
                if (target.currentUser.isPremium()) {
                    // For premium users, an encounter from the current user to the liker is
                    // created with the flags false and true. SaveCallbackHandler receives the like
                    // being answered.
                    Encounter.createEncounter(target.currentUser, encounter.getFromUser(), false, true, new SaveCallbackHandler(encounter));
                    return;
                }
                AppUtils.startActivityWithExtras(target.activity, PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "DATOO_PREMIUM_LIKED");
                return;
            }
            case 12: {
                LikedYouAdapter target = (LikedYouAdapter) this.target;
                LikedYouAdapter.LikedYouViewHolder arg = (LikedYouAdapter.LikedYouViewHolder) this.arg;
                // This mirrors the dislike-back branch, showing the liked panel instead. Here the
                // panel also swaps before the premium check.
                arg.likedPanel.setVisibility(View.VISIBLE);
                arg.panel.setVisibility(View.GONE);
                if (target.currentUser.isPremium()) {
                    User currentUser = target.currentUser;
                    // The encounter is created with true as its first flag, which is the only
                    // difference from the dislike-back call. ParseCallbackHandler gets both the
                    // original like and the current user.
                    Encounter.createEncounter(currentUser, encounter.getFromUser(), true, true, new ParseCallbackHandler(encounter, currentUser));
                    return;
                }
                AppUtils.startActivityWithExtras(target.activity, PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "DATOO_PREMIUM_LIKED");
                return;
            }
            default:{
                // This branch is reached by kind 10, from the nearby sheet's location field. The
                // sheet is cancelled only if it is still showing, and ManualLocationActivity then
                // opens from the activity stored as arg.
                NearbyUsersFragment nearbyUsersFragment = (NearbyUsersFragment) target;
                Activity activity = (Activity) arg;
                if (nearbyUsersFragment.topSheet.isShowing()) {
                    nearbyUsersFragment.topSheet.cancel();
                }
                AppUtils.openActivity(activity, ManualLocationActivity.class);
                return;
            }
        }
    }
}
