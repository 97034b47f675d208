/*
 * Clears the chat's reference to a live-query subscription once that subscription is unsubscribed.
 * Kind 0 drops messagesSubscription, and any other kind drops userSubscription.
 */
package app.callbacks;

import com.garmelia.datoolite.home.connections.ChatActivity;
import com.parse.ParseQuery;
import com.parse.livequery.SubscriptionHandling;

public final class UnsubscribeCallback implements SubscriptionHandling.HandleUnsubscribeCallback {
    public final int kind;
    public final ChatActivity chat;

    public UnsubscribeCallback(ChatActivity chat, int kind) {
        this.kind = kind;
        this.chat = chat;
    }

    @Override public final void onUnsubscribe(ParseQuery parseQuery) {
        switch (kind) {
            case 0:
                // Only the field for this kind is cleared; the other subscription reference stays
                // as it was.
                this.chat.messagesSubscription = null;
                return;
            default:
                this.chat.userSubscription = null;
        }
    }
}
