/*
 * Handles three clicks on the nearby-users screen, chosen by kind. Kind 0 closes the nearby
 * explanation banner for good, kind 1 handles the "get more visits" action, and any other kind
 * closes the top sheet. Every branch reads and changes state on the owning NearbyUsersFragment.
 */
package app.nearby;

import android.view.View;

import com.garmelia.datoolite.home.payments.PaymentsActivity;

import app.ui.listeners.AppUtils;
import app.ui.listeners.HomeNavigator;

import androidx.fragment.app.FragmentActivity;

import java.util.Date;

public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final NearbyUsersFragment owner;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                NearbyUsersFragment owner = this.owner;
                // Storing false keeps the banner from being treated as new on later visits; hiding
                // the view only affects the current screen.
                owner.preferences.setBooleanPreference("IS_NEARBY_NEW", false);
                owner.nearbyExplanation.setVisibility(View.GONE);
            }
            case 1 -> {
                NearbyUsersFragment owner = this.owner;
                // An active boost has a moreVisitsDate later than now; in that case the user's own
                // profile is opened with the flag true instead of buying again.
                if (owner.currentUser.getMoreVisitsDate() != null && new Date().before(owner.currentUser.getMoreVisitsDate())) {
                    HomeNavigator.openProfile(owner.getActivity(), owner.currentUser, true);
                } else if (owner.currentUser.getCredit() >= 100) {
                    FragmentActivity activity = owner.getActivity();
                    AppUtils.activateFeature(activity, "GET_MORE_VISITS");
                } else {
                    FragmentActivity activity = owner.getActivity();
                    // Too few credits opens the payments screen with PAYMENT_TYPE set so it shows
                    // the more-visits offer.
                    AppUtils.startActivityWithExtra(activity, PaymentsActivity.class, "PAYMENT_TYPE", "GET_MORE_VISITS");
                }
            }
            default -> {
                NearbyUsersFragment owner = this.owner;
                // Checking isShowing first avoids cancelling a sheet that is already closed.
                if (owner.topSheet.isShowing()) {
                    owner.topSheet.cancel();
                }
            }
        }
    }

    public ButtonClickListener(NearbyUsersFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
}
