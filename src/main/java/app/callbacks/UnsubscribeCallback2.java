/*
 * Clears the fragment's stored live-query subscription once that subscription is unsubscribed.
 * kind, fixed by the constructor, tells onUnsubscribe which of the two fragment types to cast
 * target to.
 */
package app.callbacks;

import app.live.listeners.LiveBroadcastFragment;
import com.parse.ParseQuery;
import com.parse.livequery.SubscriptionHandling;

public final class UnsubscribeCallback2 implements SubscriptionHandling.HandleUnsubscribeCallback {

    public final int kind;
    public final Object target;

    public UnsubscribeCallback2(ConnectionsFragment fragment) {
        kind = 0;
        target = fragment;
    }

    public UnsubscribeCallback2(LiveBroadcastFragment fragment) {
        kind = 1;
        target = fragment;
    }

    @Override
    public void onUnsubscribe(ParseQuery query) {
        switch (kind) {
            case 0: ((ConnectionsFragment) target).subscription = null; break;
            default: ((LiveBroadcastFragment) target).subscription = null;
        }
    }
}
