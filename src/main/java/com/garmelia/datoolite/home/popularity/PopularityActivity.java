/*
 * Builds the popularity screen: onCreate binds the layout's views and gives the feature buttons,
 * day buttons and free-credits button PopularityClickListener instances, each with its own index.
 * It then starts an ad load that enables the free-credits button only when an ad arrives. It also
 * fills the level text, the popularity icons and each feature button's state from the current
 * Parse user. A feature button is disabled and shows its expiry while the user's matching date is
 * still in the future. unlockFeature compares the user's credit with a per-feature price and
 * either activates the feature or opens PaymentsActivity with the payment type.
 */
package com.garmelia.datoolite.home.popularity;

import ads.AdLoader;
import ads.ViewInflater;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;

import app.model.User;
import app.ui.StatusBarUtils;
import app.ui.WindowStatusBarUtils;
import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.utils.ToggleableRadioButton;
import com.google.android.material.appbar.AppBarLayout;
import com.parse.ParseUser;


import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import adrequest.AdError;
import adrequest.AdRequest;

import popularity.PopularityClickListener;
import popularity.RewardCountCallback;

import states.AppBarStateNames;

/**
 * Holds every bound view in a public field, and onCreate assigns them before any listener or ad
 * callback can touch them.
 */
public class PopularityActivity extends AppCompatActivity {

    public static final int DEFAULT_SELECTED_DAY = 0;

    public LinearLayout statisticGroup;
    public TextView selectedMonth, popularityLevel, selectedDay;

    public User currentUser;

    public ImageView riseUpImage, getMoreVisitsImage, addExtraShowsImage,
            getDatooPremiumImage, showImOnlineImage, get3xMorePopularImage, toolbarLevelIndicator,
            levelIndicator;

    public AppBarLayout appBarLayout;

    public LinearLayout toolbarPopularityContainer;

    public AppCompatButton
            getFreeCreditsButton, riseUpButton, getMoreVisitsButton,
            addExtraShowsButton, getDatooPremiumButton, showImOnlineButton,
            get3xMorePopularButton;

    public ToggleableRadioButton
            dayButton1,
            dayButton2,
            dayButton3,
            dayButton4,
            dayButton5,
            dayButton6,
            todayButton;

    public Toolbar toolbar;

    public AdLoader interstitialAd;

    public int rewardedCredits = 0;

    /**
     * One shared listener with index 6 serves all seven day buttons, so a day click can be told
     * apart only by the view passed to it.
     */
    public final View.OnClickListener dayClickListener = new PopularityClickListener(this, 6);

    /**
     * Starts an ad request whose callbacks write the interstitialAd field and set whether the
     * free-credits button is enabled.
     */
    public AdLoader loadInterstitialAd() {

        AdRequest adRequest = new AdRequest(new AdRequest.Builder());

        // Load the ad and toggle the free credits button with the result
        AdLoader.load(this, "YOUR_REWARDED_AD_UNIT_ID",
                adRequest, new ViewInflater() {

                    @Override
                    public void onAdLoaded(Object interstitialAd) {
                        // The loaded object is cast to AdLoader and kept so later code can reach
                        // the ad through the field.
                        PopularityActivity.this.interstitialAd = (AdLoader) interstitialAd;
                        getFreeCreditsButton.setEnabled(true);
                        Log.d("ads", "onAdFailedToLoad");
                    }

                    @Override
                    public void onAdFailedToLoad(AdError adError) {
                        Log.d("ads", adError.message);
                        // Clearing the field on failure means it never keeps an ad from an earlier
                        // load once a later one fails, and the button is disabled to match.
                        interstitialAd = null;
                        getFreeCreditsButton.setEnabled(false);
                    }
                });

        // The value is read when load returns; a callback that runs afterwards updates the field
        // but not this return value.
        return interstitialAd;
    }

    /**
     * paymentType must be non-null, and for the five priced types currentUser must be set, since
     * getCredit is called on it. RISE_UP costs 50, GET_MORE_VISITS, ADD_EXTRA_SHOWS and
     * SHOW_IM_ONLINE cost 100, and 3X_POPULAR costs 200. Any other type skips the credit check.
     */
    public void unlockFeature(String paymentType) {

        if (paymentType.equals("RISE_UP")) {

            // The comparison is inclusive: with exactly 50 credits RISE_UP is activated, and with
            // 49 the user is sent to PaymentsActivity carrying PAYMENT_TYPE.
            if (currentUser.getCredit() >= 50)
                AppUtils.activateFeature(this, paymentType);
            else
                AppUtils.startActivityWithExtra(this, PaymentsActivity.class,
                        "PAYMENT_TYPE", paymentType);

        } else if (paymentType.equals("GET_MORE_VISITS")) {

            if (currentUser.getCredit() >= 100)
                AppUtils.activateFeature(this, paymentType);
            else
                AppUtils.startActivityWithExtra(this, PaymentsActivity.class,
                        "PAYMENT_TYPE", paymentType);

        } else if (paymentType.equals("ADD_EXTRA_SHOWS")) {

            if (currentUser.getCredit() >= 100)
                AppUtils.activateFeature(this, paymentType);
            else
                AppUtils.startActivityWithExtra(this, PaymentsActivity.class,
                        "PAYMENT_TYPE", paymentType);

        } else if (paymentType.equals("SHOW_IM_ONLINE")) {

            if (currentUser.getCredit() >= 100)
                AppUtils.activateFeature(this, paymentType);
            else
                AppUtils.startActivityWithExtra(this, PaymentsActivity.class,
                        "PAYMENT_TYPE", paymentType);

        } else if (paymentType.equals("3X_POPULAR")) {

            // A user holding 120 credits passes the 100-credit checks above but lands here in
            // PaymentsActivity for 3X_POPULAR.
            if (currentUser.getCredit() >= 200)
                AppUtils.activateFeature(this, paymentType);
            else
                AppUtils.startActivityWithExtra(this, PaymentsActivity.class,
                        "PAYMENT_TYPE", paymentType);

        } else {
            // Types without a price here, such as a premium request, always open PaymentsActivity
            // and never read currentUser.
            AppUtils.startActivityWithExtra(this, PaymentsActivity.class,
                    "PAYMENT_TYPE", paymentType);
        }
    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar Up arrow through the same back handling as the system back key;
        // returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // listener setup throws.
        setContentView(R.layout.activity_popularity);

        toolbar = findViewById(R.id.toolbar);
        appBarLayout = findViewById(R.id.app_bar_layout);

        levelIndicator = findViewById(R.id.popularity_level_indicator);
        toolbarLevelIndicator = findViewById(R.id.popularity_level_indicator_toolbar);

        popularityLevel = findViewById(R.id.popularity_level);
        toolbarPopularityContainer = findViewById(R.id.toolbar_popularityContainer);
        statisticGroup = findViewById(R.id.popularity_statisticGroup);
        selectedMonth = findViewById(R.id.popularity_selectedMonth);
        selectedDay = findViewById(R.id.popularity_selectedDay);
        dayButton1 = findViewById(R.id.popularity_days_1);
        dayButton2 = findViewById(R.id.popularity_days_2);
        dayButton3 = findViewById(R.id.popularity_days_3);
        dayButton4 = findViewById(R.id.popularity_days_4);
        dayButton5 = findViewById(R.id.popularity_days_5);
        dayButton6 = findViewById(R.id.popularity_days_6);
        todayButton = findViewById(R.id.popularity_today);

        // All day buttons share the single listener field rather than getting one each.
        dayButton1.setOnClickListener(dayClickListener);
        dayButton2.setOnClickListener(dayClickListener);
        dayButton3.setOnClickListener(dayClickListener);
        dayButton4.setOnClickListener(dayClickListener);
        dayButton5.setOnClickListener(dayClickListener);
        dayButton6.setOnClickListener(dayClickListener);
        todayButton.setOnClickListener(dayClickListener);

        riseUpImage = findViewById(R.id.rise_up_rv_image);
        getMoreVisitsImage = findViewById(R.id.get_more_visits_rv_image);
        addExtraShowsImage = findViewById(R.id.add_extra_shows_rv_image);
        getDatooPremiumImage = findViewById(R.id.get_datoo_premium_rv_image);
        showImOnlineImage = findViewById(R.id.show_im_online_rv_image);
        get3xMorePopularImage = findViewById(R.id.get_3x_more_popular_img);

        getFreeCreditsButton = findViewById(R.id.get_free_credits_rv_button);
        riseUpButton = findViewById(R.id.rise_up_rv_button);
        getMoreVisitsButton = findViewById(R.id.get_more_visits_rv_button);
        addExtraShowsButton = findViewById(R.id.add_extra_shows_rv_button);
        getDatooPremiumButton = findViewById(R.id.get_datoo_premium_rv_button);
        showImOnlineButton = findViewById(R.id.show_im_online_rv_button);
        get3xMorePopularButton = findViewById(R.id.get_3x_more_popular_button);

        // Indices 0 to 5 follow the button order rise up, more visits, extra shows, premium, show
        // online and 3x popular; 6 is the day listener and 7 the free-credits button.
        riseUpButton.setOnClickListener(new PopularityClickListener(this, 0));
        getMoreVisitsButton.setOnClickListener(new PopularityClickListener(this, 1));
        addExtraShowsButton.setOnClickListener(new PopularityClickListener(this, 2));
        getDatooPremiumButton.setOnClickListener(new PopularityClickListener(this, 3));
        showImOnlineButton.setOnClickListener(new PopularityClickListener(this, 4));
        get3xMorePopularButton.setOnClickListener(new PopularityClickListener(this, 5));

        // The statistics block starts hidden whatever the user's state.
        statisticGroup.setVisibility(View.GONE);

        StatusBarUtils.setTransparentStatusBar(this);
        StatusBarUtils.setLightStatusBar(this);

        WindowStatusBarUtils.setStatusBarColor(this, R.color.blue_3);

        setSupportActionBar(toolbar);
        // requireNonNull fails fast if the toolbar did not become the action bar, before the title
        // and Up arrow are set.
        Objects.requireNonNull(getSupportActionBar()).setTitle("");
        //noinspection ConstantConditions
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Disabled before the load starts so the button cannot be tapped until onAdLoaded enables
        // it.
        getFreeCreditsButton.setEnabled(false);
        loadInterstitialAd();

        getFreeCreditsButton.setOnClickListener(new PopularityClickListener(this, 7));

        //setting current user data
        currentUser = (User) ParseUser.getCurrentUser();
        // Every step that reads the user sits inside this check; with no logged-in user the level,
        // icons and feature buttons keep their layout defaults.
        if (currentUser != null) {
            AppUtils.getLevelText(currentUser);
            levelIndicator.setImageResource(AppUtils.getUserIcon(currentUser));

            // Maps popularity 1 to low, 2 to medium, 3 to high and 4 to the highest icon; any
            // other value, such as 0 or 5, falls through to the lowest icon.
            this.toolbarLevelIndicator.setImageResource(currentUser == null ? 0 :
                    currentUser.getPopularity() == 1 ? R.drawable.ic_popularity_alpha_low :
                            currentUser.getPopularity() == 2 ? R.drawable.ic_popularity_alpha_medium :
                                    currentUser.getPopularity() == 3 ? R.drawable.ic_popularity_alpha_high :
                                            currentUser.getPopularity() == 4 ? R.drawable.ic_popularity_highest_two :
                                                    R.drawable.ic_popularity_alpha_lowest
            );

            popularityLevel.setText(AppUtils.getLevelText(currentUser));

            // Counts the user's avatars in the background and hands the result to
            // RewardCountCallback with this activity, so the count arrives after onCreate has
            // returned.
            currentUser.getAvatarsQuery()
                    .countInBackground(new RewardCountCallback(this, 0));

            //checking all purchases
            if (currentUser.getMoveToTopDate() == null) {

                // A null date means the feature was never bought, so the button stays usable.
                riseUpButton.setEnabled(true);
            } else {

                // The feature counts as active only while now is strictly before the stored date.
                // With a date of tomorrow the button is disabled and relabelled active until that
                // date; with yesterday it is enabled again. The smaller text size makes the longer
                // label fit.
                if (new Date().before(currentUser.getMoveToTopDate())) {

                    riseUpButton.setEnabled(false);
                    riseUpButton.setTextSize(15);
                    riseUpButton.setText(String.format("%s: %s", getString(R.string.active_until), AppUtils.formatDate(currentUser.getMoveToTopDate())));

                } else {
                    riseUpButton.setEnabled(true);
                }
            }

            if (currentUser.getMoreVisitsDate() == null) {

                getMoreVisitsButton.setEnabled(true);
            } else {

                if (new Date().before(currentUser.getMoreVisitsDate())) {

                    getMoreVisitsButton.setEnabled(false);
                    getMoreVisitsButton.setTextSize(15);
                    getMoreVisitsButton.setText(String.format("%s: %s", getString(R.string.active_until), AppUtils.formatDate(currentUser.getMoreVisitsDate())));

                } else {
                    getMoreVisitsButton.setEnabled(true);
                }
            }

            if (currentUser.getExtraShowsDate() == null) {

                addExtraShowsButton.setEnabled(true);
            } else {

                if (new Date().before(currentUser.getExtraShowsDate())) {

                    addExtraShowsButton.setEnabled(false);
                    addExtraShowsButton.setTextSize(15);
                    addExtraShowsButton.setText(String.format("%s: %s", getString(R.string.active_until), AppUtils.formatDate(currentUser.getExtraShowsDate())));

                } else {
                    addExtraShowsButton.setEnabled(true);
                }
            }

            // A lifetime premium flag overrides any premium date, so the button is locked with the
            // lifetime label even if getPremiumDate is null or past.
            if (currentUser.getBoolean("premium_lifetime")) {

                getDatooPremiumButton.setEnabled(false);
                getDatooPremiumButton.setTextSize(15);
                getDatooPremiumButton.setText(getString(R.string.lifetime));

            } else {

                if (currentUser.getPremiumDate() == null) {

                    getDatooPremiumButton.setEnabled(true);
                } else {

                    // Same expiry rule as the other features, applied only when the lifetime flag
                    // is false.
                    if (new Date().before(currentUser.getPremiumDate())) {

                        getDatooPremiumButton.setEnabled(false);
                        getDatooPremiumButton.setTextSize(15);
                        getDatooPremiumButton.setText(String.format("%s: %s", getString(R.string.active_until), AppUtils.formatDate(currentUser.getPremiumDate())));

                    } else {
                        getDatooPremiumButton.setEnabled(true);
                    }
                }
            }

            if (currentUser.getShowOnlineDate() == null) {

                showImOnlineButton.setEnabled(true);
            } else {

                if (new Date().before(currentUser.getShowOnlineDate())) {

                    showImOnlineButton.setEnabled(false);
                    showImOnlineButton.setTextSize(15);
                    showImOnlineButton.setText(String.format("%s: %s", getString(R.string.active_until), AppUtils.formatDate(currentUser.getShowOnlineDate())));

                } else {
                    showImOnlineButton.setEnabled(true);
                }
            }

            // The 3x popular button follows the same null, future and past date rule as the rise
            // up button.
            if (currentUser.getPopularDate() == null) {

                get3xMorePopularButton.setEnabled(true);
            } else {

                if (new Date().before(currentUser.getPopularDate())) {

                    get3xMorePopularButton.setEnabled(false);
                    get3xMorePopularButton.setTextSize(15);
                    get3xMorePopularButton.setText(String.format("%s: %s", getString(R.string.active_until), AppUtils.formatDate(currentUser.getPopularDate())));

                } else {
                    get3xMorePopularButton.setEnabled(true);
                }
            }
        }


        // Local aliases for the day buttons; setting text through them changes the same views held
        // in the fields.
        RadioButton
                firstRecyclingDayButton = dayButton1,
                secondRecyclingDayButton = dayButton2,
                thirdRecyclingDayButton = dayButton3,
                fourthRecyclingDayButton = dayButton4,
                fifthyRecyclingDayButton = dayButton5,
                sixthRecyclingDayButton = dayButton6,
                todayRecyclingDayButton = todayButton;

        // Both calendars start at the current instant; today drives the day labels and lastDay the
        // check for the today label.
        Calendar lastDay = Calendar.getInstance(),
                today = Calendar.getInstance();

        lastDay.setTime(new Date());

        // This set call writes only year, month and day, all to the values the calendar already
        // holds, and leaves the hour and minute untouched.
        lastDay.set(lastDay.get(Calendar.YEAR), lastDay.get(Calendar.MONTH), lastDay.get(Calendar.DAY_OF_MONTH));

        // label the day buttons with the six days before today
        int
                oneDayAgo = dayOfMonthAgo(today, 1),
                twoDaysAgo = dayOfMonthAgo(today, 2),
                threeDaysAgo = dayOfMonthAgo(today, 3),
                fourDaysAgo = dayOfMonthAgo(today, 4),
                fiveDaysAgo = dayOfMonthAgo(today, 5),
                sixDaysAgo = dayOfMonthAgo(today, 6);

        // The six day buttons are labelled with the calendar days before today, rolling back into
        // the previous month when needed; on the 20th they read 14, 15, 16, 17, 18, 19 from first
        // to sixth, and on the 2nd of a month after a 30-day one they read 26, 27, 28, 29, 30, 1.
        int currentDay = today.get(Calendar.DAY_OF_MONTH);

        // Buttons run oldest to newest from left to right, so the first shows six days ago and the
        // sixth shows yesterday.
        firstRecyclingDayButton.setText(String.valueOf(sixDaysAgo));
        secondRecyclingDayButton.setText(String.valueOf(fiveDaysAgo));
        thirdRecyclingDayButton.setText(String.valueOf(fourDaysAgo));
        fourthRecyclingDayButton.setText(String.valueOf(threeDaysAgo));
        fifthyRecyclingDayButton.setText(String.valueOf(twoDaysAgo));
        sixthRecyclingDayButton.setText(String.valueOf(oneDayAgo));
        // lastDay carries today's date, so the label is set when the two calendars read the same
        // day of month. It is fetched through the application instance's base context rather than
        // this activity.
        if (currentDay - lastDay.get(Calendar.DAY_OF_MONTH) == 0)
            todayRecyclingDayButton.setText(Application.getInstance().getBaseContext().getString(R.string.popularity_today));
        // Listens for app bar state changes and logs each state by name before acting on it.
        appBarLayout.addOnOffsetChangedListener(new WindowStatusBarUtils.AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, int state) {
                Log.d("STATE", AppBarStateNames.toName(state));
                // State 1 hides the toolbar's popularity container and state 2 shows it; INVISIBLE
                // keeps its layout space, and any other state leaves the visibility as it was.
                if (state == 1)
                    toolbarPopularityContainer.setVisibility(View.INVISIBLE);
                else if (state == 2)
                    toolbarPopularityContainer.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns only the day of month, so the month is lost: on the 1st of a month that follows a
     * 31-day month, asking for 1 day ago returns 31.
     */
    private static int dayOfMonthAgo(Calendar today, int days) {
        // Cloning keeps the caller's calendar unchanged, so the six calls above all count back
        // from the same day.
        Calendar day = (Calendar) today.clone();
        // Adding a negative amount to DAY_OF_MONTH rolls the month and year back as needed, unlike
        // roll, which would stay within the month.
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day.get(Calendar.DAY_OF_MONTH);
    }


}
