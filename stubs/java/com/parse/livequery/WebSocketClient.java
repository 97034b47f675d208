// Stand-in for the Parse LiveQuery client (com.parse:parse-livequery-android, not served): one
// websocket to the LiveQuery server, speaking its JSON protocol (connect, subscribe, unsubscribe;
// create/enter/update/leave/delete events). Closed when its last subscription ends.
package com.parse.livequery;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.parse.LiveQueryAccess;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Keeps one OkHttp websocket to the LiveQuery server, with its state guarded by this object's
 * lock. connectIfNeeded opens the socket, and onOpen sends the connect op with the app's keys and
 * the current user's session token. Subscriptions are sent only after the server's "connected"
 * reply, so a subscribe made earlier waits in the map until then. Object events are matched to a
 * subscription by request id, decoded as its class and delivered on the main thread. An
 * "unsubscribed" reply drops the subscription and closes the socket once none remain. A failure or
 * close clears the socket, so the next connectIfNeeded reopens it.
 */
final class WebSocketClient extends WebSocketListener implements ParseLiveQueryClient {

    private static final String TAG = "ParseLiveQuery";
    private static final OkHttpClient HTTP = new OkHttpClient();

    private final URI uri;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Map<Integer, Subscription<?>> subscriptions = new HashMap<>();
    private WebSocket socket;
    private boolean connected;
    private int nextRequestId = 1;

    WebSocketClient(URI uri) {
        this.uri = uri;
    }

    @Override
    public synchronized void connectIfNeeded() {
        if (socket == null) {
            connected = false;
            socket = HTTP.newWebSocket(new Request.Builder().url(uri.toString()).build(), this);
        }
    }

    @Override
    public synchronized void disconnect() {
        if (socket != null) {
            socket.close(1000, null);
            socket = null;
            connected = false;
        }
    }

    @Override
    public synchronized <T extends ParseObject> SubscriptionHandling<T> subscribe(ParseQuery<T> query) {
        Subscription<T> subscription = new Subscription<>(nextRequestId++, query);
        subscriptions.put(subscription.requestId, subscription);
        connectIfNeeded();
        if (connected) {
            send(subscribeOp(subscription));
        }
        return subscription;
    }

    @Override
    public synchronized <T extends ParseObject> void unsubscribe(ParseQuery<T> query, SubscriptionHandling<T> subscriptionHandling) {
        for (Subscription<?> subscription : subscriptions.values()) {
            if (subscription == subscriptionHandling && subscription.query == query) {
                send(op("unsubscribe", subscription.requestId));
            }
        }
    }

    @Override
    public synchronized void onOpen(WebSocket webSocket, Response response) {
        try {
            ParseUser user = ParseUser.getCurrentUser();
            JSONObject connect = new JSONObject()
                    .put("op", "connect")
                    .put("applicationId", LiveQueryAccess.applicationId())
                    .put("clientKey", LiveQueryAccess.clientKey());
            if (user != null && user.getSessionToken() != null) {
                connect.put("sessionToken", user.getSessionToken());
            }
            webSocket.send(connect.toString());
        } catch (JSONException e) {
            Log.e(TAG, "connect", e);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        try {
            JSONObject message = new JSONObject(text);
            String op = message.getString("op");
            if (op.equals("connected")) {
                synchronized (this) {
                    connected = true;
                    for (Subscription<?> subscription : subscriptions.values()) {
                        send(subscribeOp(subscription));
                    }
                }
            } else if (op.equals("unsubscribed")) {
                Subscription<?> subscription;
                synchronized (this) {
                    subscription = subscriptions.remove(message.getInt("requestId"));
                    if (subscriptions.isEmpty() && socket != null) {
                        socket.close(1000, null);
                        socket = null;
                    }
                }
                if (subscription != null) {
                    mainThread.post(subscription::unsubscribed);
                }
            } else if (op.equals("error")) {
                Log.w(TAG, message.optString("error"));
            } else if (message.has("object")) {
                Subscription<?> subscription;
                synchronized (this) {
                    subscription = subscriptions.get(message.optInt("requestId"));
                }
                if (subscription != null) {
                    SubscriptionHandling.Event event = SubscriptionHandling.Event.valueOf(op.toUpperCase(Locale.ROOT));
                    ParseObject object = LiveQueryAccess.decode(message.getJSONObject("object"), subscription.className);
                    mainThread.post(() -> subscription.deliver(event, object));
                }
            }
        } catch (JSONException | IllegalArgumentException e) {
            Log.e(TAG, text, e);
        }
    }

    @Override
    public synchronized void onFailure(WebSocket webSocket, Throwable t, Response response) {
        Log.w(TAG, "LiveQuery connection failed", t);
        if (socket == webSocket) {
            socket = null;
            connected = false;
        }
    }

    @Override
    public synchronized void onClosed(WebSocket webSocket, int code, String reason) {
        if (socket == webSocket) {
            socket = null;
            connected = false;
        }
    }

    private void send(JSONObject op) {
        if (socket != null) {
            socket.send(op.toString());
        }
    }

    private static JSONObject op(String name, int requestId) {
        try {
            return new JSONObject().put("op", name).put("requestId", requestId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JSONObject subscribeOp(Subscription<?> subscription) {
        try {
            JSONObject subscribe = op("subscribe", subscription.requestId).put("query", subscription.liveQuery);
            ParseUser user = ParseUser.getCurrentUser();
            if (user != null && user.getSessionToken() != null) {
                subscribe.put("sessionToken", user.getSessionToken());
            }
            return subscribe;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One subscription and the callbacks the app registered on it.
     */
    private static final class Subscription<T extends ParseObject> implements SubscriptionHandling<T> {
        final int requestId;
        final ParseQuery<T> query;
        final JSONObject liveQuery;
        final String className;
        final Map<Event, List<HandleEventCallback<T>>> eventCallbacks = new HashMap<>();
        final List<HandleUnsubscribeCallback<T>> unsubscribeCallbacks = new ArrayList<>();

        Subscription(int requestId, ParseQuery<T> query) {
            this.requestId = requestId;
            this.query = query;
            try {
                this.liveQuery = LiveQueryAccess.toLiveQuery(query);
                this.className = liveQuery.getString("className");
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public synchronized SubscriptionHandling<T> handleEvent(Event event, HandleEventCallback<T> handleEventCallback) {
            eventCallbacks.computeIfAbsent(event, e -> new ArrayList<>()).add(handleEventCallback);
            return this;
        }

        @Override
        public synchronized SubscriptionHandling<T> handleUnsubscribe(HandleUnsubscribeCallback<T> handleUnsubscribeCallback) {
            unsubscribeCallbacks.add(handleUnsubscribeCallback);
            return this;
        }

        @SuppressWarnings("unchecked")
        void deliver(Event event, ParseObject object) {
            List<HandleEventCallback<T>> callbacks;
            synchronized (this) {
                callbacks = new ArrayList<>(eventCallbacks.getOrDefault(event, new ArrayList<>()));
            }
            for (HandleEventCallback<T> callback : callbacks) {
                callback.onEvent(query, (T) object);
            }
        }

        void unsubscribed() {
            List<HandleUnsubscribeCallback<T>> callbacks;
            synchronized (this) {
                callbacks = new ArrayList<>(unsubscribeCallbacks);
            }
            for (HandleUnsubscribeCallback<T> callback : callbacks) {
                callback.onUnsubscribe(query);
            }
        }
    }
}
