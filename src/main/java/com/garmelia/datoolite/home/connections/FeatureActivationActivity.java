/*
 * Shows one paid profile feature, chosen by the "feature_type" intent extra, and can charge the
 * signed-in user for it. onCreate binds the views, then fills the title, explanation, cost line
 * and artwork for the matching type. setIconsVisible switches between the single badge image and
 * the three-icon row. chargeFeature writes a date field and a credit decrement on the same
 * currentUser object that onCreate loaded, then saves it in the background, so onCreate must run
 * first.
 */
package com.garmelia.datoolite.home.connections;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import app.adapters.SaveCallbackHandler;
import app.adapters.SwitchClickListener;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.circularimageview.CircleImageView;
import com.parse.ParseUser;

import app.ui.listeners.AppUtils;

import app.model.User;

public class FeatureActivationActivity extends AppCompatActivity {
    // region attributes
    public static final int DEFAULT_MODE = 0;
    public CircleImageView avatarImage;
    public ImageView typeImage, firstIcon, secondIcon, thirdIcon;
    public AppCompatButton activateButton;
    public TextView titleText, costText, explainText;
    // endregion
    public User currentUser;
    public String featureType;

    /**
     * Closes the screen without saving or charging anything.
     */
    @Override
    public void onBackPressed() { finish(); }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature_activation);
        // The cast assumes the Parse user subclass is User; getCurrentUser returns null when
        // nobody is signed in, and loadAvatar and chargeFeature then receive that null.
        currentUser = (User) ParseUser.getCurrentUser();
        featureType = getIntent().getStringExtra("feature_type");

        avatarImage = findViewById(R.id.avatar_img);
        typeImage = findViewById(R.id.type_img);
        firstIcon = findViewById(R.id.icon1);
        secondIcon = findViewById(R.id.icon2);
        thirdIcon = findViewById(R.id.icon3);
        activateButton = findViewById(R.id.activate_btn);
        titleText = findViewById(R.id.title_txt);
        explainText = findViewById(R.id.explain_txt);
        costText = findViewById(R.id.cost_txt);

        // A null or unmatched type leaves the layout's default texts and icon visibility as they
        // are.
        if(featureType != null) {
            if(featureType.equals("RISE_UP")) {
                typeImage.setImageResource(R.drawable.ic_badge_feature_riseup);
                titleText.setText(getString(R.string.rise_up_title)); // rise to top
                explainText.setText(getString(R.string.rise_up));
                // This renders as "<cost label>: 50 <credits label>". chargeFeature takes its cost
                // as an argument, so the amounts shown here (50, 100, 100, 100, 200) are display
                // only and are not read back.
                costText.setText(String.format("%s: %s %s", getString(R.string.cost_of_service), 50, getString(R.string.credits_)));
                setIconsVisible(false);
            } else if(featureType.equals("ADD_EXTRA_SHOWS")) {
                typeImage.setImageResource(R.drawable.ic_badge_feature_extra_shows);
                titleText.setText(getString(R.string.add_extra_shows_btn));
                explainText.setText(getString(R.string.add_extra_shows_btn_explain));
                costText.setText(String.format("%s: %s %s", getString(R.string.cost_of_service), 100, getString(R.string.credits_)));
                setIconsVisible(false);
            } else if(featureType.equals("GET_MORE_VISITS")) {
                typeImage.setImageResource(R.drawable.ic_badge_feature_spotlight);
                titleText.setText(getString(R.string.get_more_visits));
                explainText.setText(getString(R.string.get_more_visits_explain));
                costText.setText(String.format("%s: %s %s", getString(R.string.cost_of_service), 100, getString(R.string.credits_)));
                setIconsVisible(false);
            } else if(featureType.equals("SHOW_IM_ONLINE")) {
                typeImage.setImageResource(R.drawable.ic_badge_feature_attention_boost);
                titleText.setText(getString(R.string.show_im_online));
                explainText.setText(getString(R.string.show_im_online_explain));
                costText.setText(String.format("%s: %s %s", getString(R.string.cost_of_service), 100, getString(R.string.credits_)));
                setIconsVisible(false);
            } else if(featureType.equals("3X_POPULAR")) {
                titleText.setText(getString(R.string.get_3x_more_popular));
                explainText.setText(getString(R.string.get_3x_more_popular_explain));
                costText.setText(String.format("%s: %s %s", getString(R.string.cost_of_service), 200, getString(R.string.credits_)));
                setIconsVisible(true);
            }
        }

        AppUtils.loadAvatar(currentUser, avatarImage);
        // The listener receives this activity, whose public fields and chargeFeature it can then
        // reach.
        activateButton.setOnClickListener(new SwitchClickListener(this));
    }

    /**
     * featureType must not be null, since equals is called on it. Each known type stores
     * AppUtils.daysFromNow(durationDays) under its own user field and adds -cost to "credit", so
     * credit 300 with cost 100 leaves 200 once saved. An unknown type changes nothing, but the
     * save still runs. The two if-chains test five distinct strings, so at most one branch
     * applies.
     */
    public void chargeFeature(String featureType, int cost, int durationDays) { // cost in credits
        AppUtils.showLoading(this, false);
        if(featureType.equals("RISE_UP")) {
            currentUser.put("moveToTop", AppUtils.daysFromNow(durationDays));
            // increment records a relative change, so the save subtracts cost from the stored
            // credit instead of overwriting it with a value computed here.
            currentUser.increment("credit", -cost);
        } else if(featureType.equals("GET_MORE_VISITS")) {
            currentUser.put("getMoreVisits", AppUtils.daysFromNow(durationDays));
            currentUser.increment("credit", -cost);
        }

        if(featureType.equals("ADD_EXTRA_SHOWS")) {
            currentUser.put("extraShows", AppUtils.daysFromNow(durationDays));
            currentUser.increment("credit", -cost);
        } else if(featureType.equals("SHOW_IM_ONLINE")) {
            currentUser.put("showOnline", AppUtils.daysFromNow(durationDays));
            currentUser.increment("credit", -cost);
        } else if(featureType.equals("3X_POPULAR")) {
            currentUser.put("popular", AppUtils.daysFromNow(durationDays));
            currentUser.increment("credit", -cost);
        }

        // The save runs once per call whatever the type, and the handler is given this activity to
        // act on when the save completes.
        currentUser.saveInBackground(new SaveCallbackHandler(this));
    }
    /**
     * true hides the single badge and shows the three icons; false does the reverse. GONE, unlike
     * INVISIBLE, also gives up the hidden views' layout space.
     */
    public void setIconsVisible(boolean show) {
        if(show) {
            typeImage.setVisibility(View.GONE);
            firstIcon.setVisibility(View.VISIBLE);
            secondIcon.setVisibility(View.VISIBLE);
            thirdIcon.setVisibility(View.VISIBLE);
        } else {
            typeImage.setVisibility(View.VISIBLE);
            firstIcon.setVisibility(View.GONE);
            secondIcon.setVisibility(View.GONE);
            thirdIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() { super.onResume(); }
}
