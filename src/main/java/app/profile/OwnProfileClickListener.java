/*
 * Routes taps on the own-profile screen to one action, chosen by an integer kind fixed at
 * construction. Kinds 0 and 2 open the payments screen with different extras, 1 and 3 open the
 * uploads screen, 4 and any kind without its own case (the fragment uses 6) open the user's own
 * profile through HomeNavigator, and 5 builds and shows the mood picker bottom sheet. The mood
 * branch writes the dialog, its RecyclerView and its layout manager into public fields of the
 * owning fragment, so those fields stay null until a kind-5 tap happens.
 */
package app.profile;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import items.Mood;
import app.adapters.MoodAdapter;
import app.ui.listeners.AppUtils;
import app.ui.listeners.HomeNavigator;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.Application;
import com.garmelia.datoolite.home.payments.PaymentsActivity;
import com.garmelia.datoolite.home.uploads.UploadsActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;

public final class OwnProfileClickListener implements View.OnClickListener {

    /**
     * Supplies the activity for every launch and the current user for profile opening;
     * getActivity() returns null while the fragment is detached, so taps are expected only while
     * it is attached.
     */
    public final OwnProfileFragment fragment;
    /**
     * Picks the branch in onClick: 0 to 5 have their own cases, and any other value behaves
     * exactly like 4.
     */
    public final int kind;

    public OwnProfileClickListener(OwnProfileFragment f, int k) {
        fragment = f;
        kind = k;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Kind 0 passes two extras, a payment type and a premium type, to the payments
                // screen.
                AppUtils.startActivityWithExtras(fragment.getActivity(), PaymentsActivity.class, "PAYMENT_TYPE", "DATOO_PREMIUM", "PREMIUM_TYPE", "DATOO_PREMIUM_LIKED");
                break;
            case 1:
                AppUtils.openActivity(fragment.getActivity(), UploadsActivity.class);
                break;
            case 2:
                // Unlike kind 0, only the payment type extra is sent here.
                AppUtils.startActivityWithExtra(fragment.getActivity(), PaymentsActivity.class, "PAYMENT_TYPE", "3X_POPULAR");
                break;
            case 3:
                AppUtils.openActivity(fragment.getActivity(), UploadsActivity.class);
                break;
            case 4:
                HomeNavigator.openProfile(fragment.getActivity(), fragment.currentUser, true);
                break;
            case 5:
                // This list is the adapter's backing list; it is filled only after the
                // RecyclerView is configured, and the notifyDataSetChanged call after the entries
                // are added makes the adapter render them.
                ArrayList<Mood> list = new ArrayList<>();
                // The adapter holds this same list object, so adding to list later changes what it
                // shows without building a new adapter.
                final MoodAdapter moodAdapter = new MoodAdapter(fragment, list);

                // A fresh dialog is built on every tap and stored in the fragment's moodDialog,
                // replacing any earlier reference.
                fragment.moodDialog = new BottomSheetDialog(fragment.getActivity(), R.style.AppBottomSheetDialogTheme);
                fragment.moodDialog.setContentView(R.layout.include_profile_share_your_mood);
                fragment.moodDialog.setCancelable(true);
                fragment.moodDialog.setCanceledOnTouchOutside(true);
                // Opening expanded shows the whole list without the user dragging the sheet up.
                fragment.moodDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                // findViewById on the dialog works only after setContentView above has inflated
                // the layout, so these two steps must stay in this order.
                fragment.moodList = fragment.moodDialog.findViewById(R.id.mood_rv);
                fragment.moodLayoutManager = new LinearLayoutManager(fragment.getActivity());
                fragment.moodLayoutManager.setOrientation(RecyclerView.VERTICAL);
                fragment.moodList.setAdapter(moodAdapter);
                fragment.moodList.setItemViewCacheSize(12);
                fragment.moodList.setHasFixedSize(true);
                fragment.moodList.setNestedScrollingEnabled(true);
                fragment.moodList.setBackgroundResource(R.color.white);
                fragment.moodList.setBackgroundColor(Color.WHITE);
                fragment.moodList.setLayoutManager(fragment.moodLayoutManager);
                list.clear();

                // Each Mood pairs a localized label, read through the application context, with a
                // short code that is stored as written.
                final Mood m1 = new Mood();
                m1.label = Application.getInstance().getBaseContext().getString(R.string.mood_rc);
                m1.code = "RC";
                final Mood m2 = new Mood();
                m2.label = Application.getInstance().getBaseContext().getString(R.string.mood_lmu);
                m2.code = "LMU";
                final Mood m3 = new Mood();
                m3.label = Application.getInstance().getBaseContext().getString(R.string.mood_hle);
                m3.code = "HLE";
                final Mood m4 = new Mood();
                m4.label = Application.getInstance().getBaseContext().getString(R.string.mood_bmm);
                m4.code = "BMM";
                final Mood m5 = new Mood();
                m5.label = Application.getInstance().getBaseContext().getString(R.string.mood_cc);
                m5.code = "CC";
                final Mood m6 = new Mood();
                m6.label = Application.getInstance().getBaseContext().getString(R.string.mood_rfd);
                m6.code = "RFD";
                final Mood m7 = new Mood();
                m7.label = Application.getInstance().getBaseContext().getString(R.string.mood_icud);
                m7.code = "ICUD";
                final Mood m8 = new Mood();
                m8.label = Application.getInstance().getBaseContext().getString(R.string.mood_jpt);
                m8.code = "JPT";
                final Mood m9 = new Mood();
                m9.label = Application.getInstance().getBaseContext().getString(R.string.mood_mml);
                m9.code = "MML";
                final Mood m10 = new Mood();
                m10.label = Application.getInstance().getBaseContext().getString(R.string.mood_sm);
                m10.code = "SM";
                // The last entry carries an empty code; OwnProfileFragment.updateMood treats an
                // empty mood as not set and shows its prompt in that case.
                final Mood none = new Mood();
                none.label = Application.getInstance().getBaseContext().getString(R.string.mood_none);
                none.code = "";

                // Insertion order is display order: the ten coded moods first, then the empty-code
                // entry last, eleven rows in total.
                final ArrayList<Mood> moods = new ArrayList<>();
                moods.add(m1);
                moods.add(m2);
                moods.add(m3);
                moods.add(m4);
                moods.add(m5);
                moods.add(m6);
                moods.add(m7);
                moods.add(m8);
                moods.add(m9);
                moods.add(m10);
                moods.add(none);

                list.addAll(moods);
                moodAdapter.notifyDataSetChanged();

                // The sheet is shown only when it is not already on screen.
                if (!fragment.moodDialog.isShowing()) fragment.moodDialog.show();

                break;
            default:
                // Covers every kind without its own case, including 6 used for the avatar, with
                // the same profile navigation as kind 4.
                HomeNavigator.openProfile(fragment.getActivity(), fragment.currentUser, true);
                break;
        }
    }
}
