/*
 * Reacts to Parse LiveQuery subscription events by reloading whichever stream list the
 * LiveBroadcastFragment currently shows. The event's query and object are ignored. Only the
 * fragment's tabIndex decides what is fetched, and both type branches behave the same.
 */
package app.live.listeners;

import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.livequery.SubscriptionHandling;

public final class LiveQueryEventListener implements SubscriptionHandling.HandleEventCallback {
    public final LiveBroadcastFragment fragment;
    public final int type;

    public LiveQueryEventListener(LiveBroadcastFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(ParseQuery query, ParseObject object) {
        switch (this.type) {
            case 0: {
                LiveBroadcastFragment fragment = this.fragment;
                // tabIndex 0 loads popular streams, 1 nearby and 2 following. Any other index
                // reloads nothing. Every loader gets the same false argument.
                if (fragment.tabIndex == 0) {
                    fragment.loadPopularStreams(false);
                } else if (fragment.tabIndex == 1) {
                    fragment.loadNearbyStreams(false);
                } else if (fragment.tabIndex == 2) {
                    fragment.loadFollowingStreams(false);
                }
                break;
            }
            // Identical to type 0, so the type given at construction does not change the outcome.
            default: {
                LiveBroadcastFragment fragment = this.fragment;
                if (fragment.tabIndex == 0) {
                    fragment.loadPopularStreams(false);
                } else if (fragment.tabIndex == 1) {
                    fragment.loadNearbyStreams(false);
                } else if (fragment.tabIndex == 2) {
                    fragment.loadFollowingStreams(false);
                }
                break;
            }
        }
    }
}
