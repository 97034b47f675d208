/*
 * Handles clicks for the buttons of PopularityActivity, with a fixed mode choosing the action.
 * Modes 0 to 2, 4 and 5 unlock a feature by key, mode 3 opens PaymentsActivity, and mode 6 updates
 * the day selection from a ToggleableRadioButton. Any other mode shows the activity's loaded ad.
 * The ad path attaches RewardedAdListener and RewardCountCallback to that ad, and those classes
 * then update the same activity fields.
 */
package popularity;

import android.util.Log;
import android.view.View;
import android.widget.RadioButton;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.home.popularity.PopularityActivity;
import com.garmelia.datoolite.utils.ToggleableRadioButton;

import app.ui.listeners.NoopRunnable;
import app.ui.listeners.NoopRunnableFallback;
import app.ui.listeners.AppUtils;

import java.util.Date;
import java.util.Objects;

/**
 * {@link View.OnClickListener} - Used by {@link PopularityActivity} for its buttons, {@code mode} selects the action.
 *
 * @see PopularityActivity
 * @see View.OnClickListener
 * @see ToggleableRadioButton
 */
public final class PopularityClickListener implements View.OnClickListener {
    /**
     * The activity whose fields and methods every branch reads or changes.
     */
    public final PopularityActivity activity;
    /**
     * Fixed at construction: values 0 to 6 pick a case, and any other value, such as 7 or -1, goes
     * to the ad branch.
     */
    public final int mode;


    /**
     * @param activity the instance of {@link PopularityActivity}
     * @param mode the action to run on click.
     */
    public PopularityClickListener(PopularityActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                // The key strings are passed as they are to unlockFeature, so changing one changes
                // which feature the activity receives.
                this.activity.unlockFeature("RISE_UP");
                break;

            case 1:
                this.activity.unlockFeature("GET_MORE_VISITS");
                break;

            case 2:
                this.activity.unlockFeature("ADD_EXTRA_SHOWS");
                break;

            case 3:
                final PopularityActivity activity = this.activity;
                Objects.requireNonNull(activity);
                AppUtils.startActivityWithExtras(activity, PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "PREMIUM_TYPE");
                break;

            case 4:
                this.activity.unlockFeature("SHOW_IM_ONLINE");
                break;

            case 5:
                this.activity.unlockFeature("3X_POPULAR");
                break;

            case 6:
                final PopularityActivity outActivity = this.activity;
                Objects.requireNonNull(outActivity);
                // Clicks from any other view type do nothing in this mode.
                if (v instanceof ToggleableRadioButton) {
                    final RadioButton selectedRadioButton = (ToggleableRadioButton)v;
                    final String day = selectedRadioButton.getText().toString();
                    // The month label always shows the current date formatted with pattern MMM,
                    // whichever day button was pressed.
                    outActivity.selectedMonth.setText(AppUtils.formatDate(new Date().getTime(), "MMM"));

                    // The selected day must be a day number, parsing throws otherwise.
                    if (day.equals(outActivity.getString(R.string.popularity_today))) {
                        // The today button's label is replaced by the current date formatted with
                        // pattern dd, so selectedDay shows a day number rather than the button
                        // text.
                        final String today = AppUtils.formatDate(new Date().getTime(), "dd");
                        outActivity.selectedDay.setText(today);
                        Integer.parseInt(today);
                    } else {
                        outActivity.selectedDay.setText(day);
                        Integer.parseInt(day);
                    }

                    // Visibility follows the checked state after the click: when checked,
                    // statisticGroup is shown and the button is marked selected; when unchecked,
                    // the group is hidden and the selection cleared.
                    if (!selectedRadioButton.isChecked()) {
                        outActivity.statisticGroup.setVisibility(View.GONE);
                        selectedRadioButton.setSelected(false);
                    } else {
                        outActivity.statisticGroup.setVisibility(View.VISIBLE);
                        selectedRadioButton.setSelected(true);
                    }

                    if (outActivity.currentUser != null) {
                        // Parse fetches the user only if its data is not yet available, and does
                        // so in the background, so the click does not wait for it.
                        outActivity.currentUser.fetchIfNeededInBackground();
                    }

                    // Buttons are matched by reference, not by text, so a button not held in one
                    // of these activity fields posts nothing.
                    if (selectedRadioButton == outActivity.dayButton1) {
                        if (outActivity.currentUser != null) {
                            // Each branch posts its runnable only when currentUser is non-null.
                            outActivity.runOnUiThread(EmptyRunnable.EMPTY);
                        }

                    } else if (selectedRadioButton == outActivity.dayButton2) {
                        if (outActivity.currentUser != null) {
                            outActivity.runOnUiThread(EmptyRunnable.EMPTY);
                        }

                    } else if (selectedRadioButton == outActivity.dayButton3) {
                        if (outActivity.currentUser != null) {
                            outActivity.runOnUiThread(NoopRunnable.POPULARITY);
                        }

                    } else if (selectedRadioButton == outActivity.dayButton4) {
                        if (outActivity.currentUser != null) {
                            outActivity.runOnUiThread(NoopRunnableFallback.POPULARITY);
                        }

                    } else if (selectedRadioButton == outActivity.dayButton5) {
                        if (outActivity.currentUser != null) {
                            outActivity.runOnUiThread(NoopRunnable.POPULARITY);
                        }

                    } else if (selectedRadioButton == outActivity.dayButton6) {
                        if (outActivity.currentUser != null) {
                            outActivity.runOnUiThread(NoopRunnable.POPULARITY);
                        }

                    } else if (selectedRadioButton == outActivity.todayButton) {
                        if (outActivity.currentUser != null) {
                            outActivity.runOnUiThread(NoopRunnable.POPULARITY);
                        }
                    }
                }
                // Returns rather than breaks; either way nothing runs after the switch.
                return;

            default:
                // Shows the rewarded ad if it has been loaded.
                final PopularityActivity adActivity = this.activity;
                // The content callback is attached before show, so RewardedAdListener is in place
                // while the ad is displayed.
                if (adActivity.interstitialAd != null) {
                    adActivity.interstitialAd.setFullScreenContentCallback(new RewardedAdListener(adActivity));
                }

                if (adActivity.interstitialAd != null) {
                    // RewardCountCallback is passed as the reward listener, so a granted reward
                    // reaches its onUserEarnedReward.
                    adActivity.interstitialAd.show(adActivity, new RewardCountCallback(adActivity, 1));

                } else {
                    // With no ad loaded, the loading indicator is hidden and the not-loaded
                    // message is shown instead.
                    Log.d("TAG", "The rewarded ad wasn't ready yet.");
                    AppUtils.hideLoading(adActivity);
                    AppUtils.showMessage(adActivity, adActivity.getString(R.string.video_ads_not_loaded), true);
                }
                break;
        }
    }
}
