/*
 * Carries one of several UI actions, chosen by mode, together with a target and an argument whose
 * types depend on that mode. run casts both to the types its mode expects, so a mode paired with
 * other types throws ClassCastException. Mode 0 refreshes a chat list and scrolls to the top, mode
 * 1 shows a name on the basic info screen, and mode 2 reports a card swipe. The remaining modes
 * stop the progress on an Instagram auth holder's activity and finish it.
 */
package app.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.home.settings.basicInfo.BasicInfoActivity;
import com.garmelia.datoolite.modules.cardstackview.CardStackLayoutManager;
import com.garmelia.datoolite.modules.cardstackview.SwipeDirection;

import java.io.IOException;
import java.util.Objects;

import app.base.InstagramAuthHolderB;

public final class UiTaskRunnable implements Runnable {

    public final int mode;
    /**
     * Declared as Object so one class can carry every mode's payload; its real type is fixed by
     * mode.
     */
    public final Object target;
    public final Object argument;

    public final void run() {
        switch (this.mode) {
            // Mode 0: after refreshing every row, scroll to position 0, the first item.
            case 0: {
                ((ChatAdapter) this.target).notifyDataSetChanged();
                ((RecyclerView) this.argument).scrollToPosition(0);
                return;
            }
            case 1: {
                ((BasicInfoActivity) this.target).nameText.setVisibility(View.VISIBLE);
                ((BasicInfoActivity) this.target).nameText.setText((String) this.argument);
                return;
            }
            // Mode 2 reports the swipe before the next card appears, so the listener sees
            // onCardSwiped and then onCardAppeared with the new top view and its position.
            case 2: {
                ((CardStackLayoutManager) this.target).listener.onCardSwiped((SwipeDirection) this.argument);
                // When the stack has no top view left, only the swipe is reported.
                if (((CardStackLayoutManager) this.target).getTopView() != null) {
                    ((CardStackLayoutManager) this.target).listener.onCardAppeared(((CardStackLayoutManager) this.target).getTopView(), ((CardStackLayoutManager) this.target).state.topPosition);
                }

                return;
            }
            // Mode 3 carries an IOException, logs its message, then stops the progress indicator
            // and closes the activity.
            case 3: {
                InstagramAuthHolderB holder = (InstagramAuthHolderB) this.target;
                IOException error = (IOException) this.argument;
                Log.e("Instagram error1", error.getMessage());
                holder.activity.showProgress(false);
                Activity activity = holder.activity;
                Objects.requireNonNull(activity);
                activity.finish();
                return;
            }
            // Every other mode does the same without logging.
            default: {
                InstagramAuthHolderB holder = (InstagramAuthHolderB) this.target;
                holder.activity.showProgress(false);
                Activity activity = holder.activity;
                Objects.requireNonNull(activity);
                activity.finish();
                return;
            }
        }
    }

    /**
     * Mode 0: target is the chat adapter, argument the RecyclerView to scroll.
     */
    public UiTaskRunnable(ChatAdapter adapter, RecyclerView recyclerView) {
        this.mode = 0;
        this.target = adapter;
        this.argument = recyclerView;
    }

    public UiTaskRunnable(BasicInfoActivity target, String arg) {
        this.mode = 1;
        this.target = target;
        this.argument = arg;
    }

    public UiTaskRunnable(CardStackLayoutManager target, SwipeDirection direction) {
        this.mode = 2;
        this.target = target;
        this.argument = direction;
    }
}
