// Stand-in for the Parse LiveQuery client (com.parse:parse-livequery-android, which no registry
// serves here): the members the app calls, talking to the LiveQuery server of the Parse stand-in
// over a websocket. The events reach the callbacks on the main thread.
package com.parse.livequery;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.net.URI;

public interface ParseLiveQueryClient {

    <T extends ParseObject> SubscriptionHandling<T> subscribe(ParseQuery<T> query);

    /**
     * Ends the subscription made with this very query, if it is the given one.
     */
    <T extends ParseObject> void unsubscribe(ParseQuery<T> query, SubscriptionHandling<T> subscriptionHandling);

    void connectIfNeeded();

    /**
     * Closes the connection; connectIfNeeded opens it again.
     */
    void disconnect();

    final class Factory {

        private Factory() {
        }

        public static ParseLiveQueryClient getClient(URI uri) {
            return new WebSocketClient(uri);
        }
    }
}
