/*
 * Finishes a profile save for the encounters screen, with mode choosing the follow-up. Mode 0
 * hides the loading indicator and the bottom sheet, then swipes right. Mode 1 and any other value,
 * used after the geopoint is saved, fetch the current user if needed, or show a failure notice on
 * error.
 */
package app.encounters;

import com.garmelia.datoolite.R;
import com.parse.ParseException;
import com.parse.SaveCallback;

import app.auth.callbacks.ParseGetCallback;
import app.ui.listeners.AppUtils;

public final class SaveProfileCallback implements SaveCallback {
    public final int mode;
    public final EncountersFragment fragment;

    public SaveProfileCallback(EncountersFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void done(ParseException e) {
        switch (mode) {
            case 0: {
                EncountersFragment fragment = this.fragment;
                // Loading is hidden on both branches, so the spinner does not stay after the save
                // ends.
                if (e == null) {
                    AppUtils.hideLoading(fragment.getActivity());
                    if (fragment.bottomSheet != null && fragment.bottomSheet.isShowing())
                        fragment.bottomSheet.hide();
                    // swipeRight gets false here, unlike the true passed after a rewarded ad.
                    fragment.swipeRight(false);
                } else {
                    AppUtils.hideLoading(fragment.getActivity());
                    AppUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.error_ocurred), true);
                }
                break;
            }
            default: {
                EncountersFragment fragment = this.fragment;
                if (e == null) {
                    fragment.currentUser.fetchIfNeededInBackground(new ParseGetCallback(fragment));
                } else {
                    fragment.setContentVisible(false);
                    fragment.imageView.setImageResource(R.drawable.ic_location);
                    fragment.titleText.setText(R.string.permission_alert);
                    fragment.briefText.setText(R.string.faailed_try_again);
                }
                break;
            }
        }
    }
}
