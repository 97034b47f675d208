/*
 * Reacts to live-query events and count results for a ConnectionsFragment, choosing behaviour by
 * kind. Events reload whichever tab is selected. Count results are stored in the fragment's
 * counter preferences and shown as tab badges.
 */
package app.callbacks;

import app.model.Connection;
import com.parse.CountCallback;
import com.parse.ParseException;
import com.parse.ParseQuery;
import com.parse.livequery.SubscriptionHandling;

public final class LiveQueryCallback implements
        SubscriptionHandling.HandleEventCallback<Connection>,
        CountCallback {

    public final int kind;
    public final ConnectionsFragment owner;

    public LiveQueryCallback(ConnectionsFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onEvent(ParseQuery<Connection> query, Connection object) {
        switch (kind) {
            case 0: {
                // kind 0 also puts the event's object at position 0 and notifies that single
                // insertion before the tab reload; other kinds only reload.
                owner.connectionItems.add(0, object);
                owner.connectionsAdapter.notifyItemInserted(0);
                // Tab 0 reloads as chats, any other tab as activity.
                if (owner.selectedTab == 0) {
                    owner.loadChats(false);
                } else {
                    owner.loadActivity(false);
                }

                break;
            }
            default: {
                if (owner.selectedTab == 0) {
                    owner.loadChats(false);
                } else {
                    owner.loadActivity(false);
                }

                break;
            }
        }
    }

    @Override
    public void done(int count, ParseException e) {
        switch (kind) {
            case 2: {
                // kind 2 stores the messages count and any other kind the activity count. On error
                // the counter and badge are reset to 0 rather than keeping an old value.
                if (e == null) {
                    owner.counterStore.setIntPreference("COUNTER_MESSAGES", count);
                    owner.setMessagesBadge(count);
                } else {
                    owner.counterStore.setIntPreference("COUNTER_MESSAGES", 0);
                    owner.setMessagesBadge(0);
                }
                break;
            }
            default: {
                if (e == null) {
                    owner.counterStore.setIntPreference("COUNTER_ACTIVITY", count);
                    owner.setActivityBadge(count);
                } else {
                    owner.counterStore.setIntPreference("COUNTER_ACTIVITY", 0);
                    owner.setActivityBadge(0);
                }
                break;
            }
        }
    }
}
