package app.adapters;

import android.app.Activity;
import android.view.View;

import app.ui.listeners.AppUtils;
import app.model.Encounter;
import app.model.User;
import com.garmelia.datoolite.home.payments.PaymentsActivity;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final LikedYouAdapter target;
    public final LikedYouAdapter.LikedYouViewHolder arg;
    public final Encounter encounter;

    public ClickHandler(LikedYouAdapter target, LikedYouAdapter.LikedYouViewHolder arg, Encounter encounter, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.encounter = encounter;
    }

    @Override
    public final void onClick(View view) {
        LikedYouAdapter target;
        LikedYouAdapter.LikedYouViewHolder arg;
        Encounter encounter;
        switch (this.kind) {
            case 0: {
                target = this.target;
                arg = this.arg;
                encounter = this.encounter;
                arg.dislikedPanel.setVisibility(0);
                arg.panel.setVisibility(8);
                if (target.currentUser.isPremium()) {
                    Encounter.createEncounter(target.currentUser, encounter.getFromUser(), false, true, new SaveCallbackHandler(encounter));
                    return;
                }
                Activity activity = target.activity;
                AppUtils.startActivityWithExtras(activity, PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "DATOO_PREMIUM_LIKED");
                return;
            }
            default: {
                target = this.target;
                arg = this.arg;
                encounter = this.encounter;
                arg.likedPanel.setVisibility(0);
                arg.panel.setVisibility(8);
                if (target.currentUser.isPremium()) {
                    User currentUser = target.currentUser;
                    Encounter.createEncounter(currentUser, encounter.getFromUser(), true, true, new ParseCallbackHandler(encounter, currentUser));
                    return;
                }
                Activity activity = target.activity;
                AppUtils.startActivityWithExtras(activity, PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "DATOO_PREMIUM_LIKED");
                return;
            }
        }
    }
}
