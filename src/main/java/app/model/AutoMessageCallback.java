/*
 * Handles the result of fetching an AutoMessage. On success it flags the chat as having sent its
 * automatic message and saves the response text as a new unread chat message from the current user
 * to the other user. The save result goes to ImageMessageSaveCallback.
 */
package app.model;

import android.util.Log;

import app.callbacks.ChatEventCallback;
import app.callbacks.ImageMessageSaveCallback;

import com.garmelia.datoolite.home.connections.ChatActivity;
import com.parse.GetCallback;
import com.parse.ParseException;

public class AutoMessageCallback implements GetCallback<AutoMessage> {

    public final AutoMessage.Callback listener;

    public AutoMessageCallback(AutoMessage.Callback callback) {
        this.listener = callback;
    }

    @Override
    public void done(AutoMessage autoMessage, ParseException e) {
        // On a fetch error nothing is sent and the chat's flag is left unchanged.
        if (e == null){
            Log.d("TAG", String.format("autoMessagesModel %s", autoMessage.getString("response")));
            // The listener must be a ChatEventCallback, or this cast throws ClassCastException;
            // its chat supplies both users.
            ChatActivity chatActivity = ((ChatEventCallback) listener).chat;
            chatActivity.autoMessageSent = true;
            // Send the automatic response as a chat message from the current user
            ChatMessage message = new ChatMessage();
            message.put("message", autoMessage.getString("response"));
            message.setRead(false);
            message.put("fromUser", chatActivity.currentUser);
            message.put("fromUserId", chatActivity.currentUser.getObjectId());
            message.put("toUser", chatActivity.otherUser);
            message.put("toUserId", chatActivity.otherUser.getObjectId());
            message.setDeleted(false);
            message.saveInBackground(new ImageMessageSaveCallback(chatActivity, message, 1));
        }
    }
}
