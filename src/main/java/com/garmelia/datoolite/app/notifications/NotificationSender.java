package com.garmelia.datoolite.app.notifications;

import android.util.Log;

import com.parse.ParseCloud;

import java.util.HashMap;

import app.model.User;

/**
 * Tells another user what someone did to them (LIKED_YOU, CRUSH, MATCHES, VISITOR, FAVORITED_YOU,
 * MESSAGES) by a push to that user's devices. Only the server may push, so the server's
 * {@code send_notification} function sends it to the installations linked to the receiver.
 */
public final class NotificationSender {

    private NotificationSender() {
    }

    /**
     * Sends the notification in the background; text is the message shown, or null for the
     * type's own wording. A failure is only logged: the action it tells of is done already.
     */
    public static void send(User from, User to, String type, String text) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("fromUserId", from.getObjectId());
        params.put("toUserId", to.getObjectId());
        params.put("type", type);
        if (text != null) {
            params.put("text", text);
        }
        ParseCloud.callFunctionInBackground("send_notification", params, (result, e) -> {
            if (e != null) {
                Log.w("NotificationSender", type + " not sent: " + e.getMessage());
            }
        });
    }
}
