// Stand-in for the Parse LiveQuery client's subscription (com.parse:parse-livequery-android, not
// served): see ParseLiveQueryClient.
package com.parse.livequery;

import com.parse.ParseObject;
import com.parse.ParseQuery;

/**
 * Callbacks for a subscription's events and its end; registrations return the handling.
 */
public interface SubscriptionHandling<T extends ParseObject> {

    SubscriptionHandling<T> handleEvent(Event event, HandleEventCallback<T> handleEventCallback);

    SubscriptionHandling<T> handleUnsubscribe(HandleUnsubscribeCallback<T> handleUnsubscribeCallback);

    enum Event {
        CREATE, ENTER, UPDATE, LEAVE, DELETE
    }

    interface HandleEventCallback<T extends ParseObject> {
        void onEvent(ParseQuery<T> query, T object);
    }

    interface HandleUnsubscribeCallback<T extends ParseObject> {
        void onUnsubscribe(ParseQuery<T> query);
    }
}
