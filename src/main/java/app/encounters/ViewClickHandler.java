/*
 * Handles two click targets on the encounters screen by mode. Mode 0 shows the loaded ad with an
 * EncounterCallback in mode 1 to catch the reward, and any other mode closes the top sheet if it
 * is open.
 */
package app.encounters;

import android.view.View;

import com.garmelia.datoolite.R;

import app.ui.listeners.AppUtils;

public final class ViewClickHandler implements View.OnClickListener {
    public final EncountersFragment fragment;
    public final int mode;

    public ViewClickHandler(EncountersFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                EncountersFragment fragment = this.fragment;
                // With no ad loaded, the loading indicator is hidden and a not-loaded message is
                // shown instead.
                if (fragment.interstitialAd != null) {
                    fragment.interstitialAd.show(fragment.getActivity(), new EncounterCallback(fragment, 1));
                } else {
                    AppUtils.hideLoading(fragment.getActivity());
                    AppUtils.showMessage(fragment.getActivity(), fragment.getString(R.string.video_ads_not_loaded), true);
                }
                break;
            }
            default: {
                EncountersFragment fragment = this.fragment;
                if (fragment.topSheet.isShowing())
                    fragment.topSheet.cancel();
                break;
            }
        }
    }
}
