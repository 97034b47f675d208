/*
 * Writes a just-sent message's details into its connection record after the lookup for that record
 * finishes. Both paths set the same fields from the captured message and type: type, messageType,
 * text, the two users and their ids, the message and its id, read as false, and count incremented.
 * A new record is kept in chat.newConnection, so that MessageSaveCallback kind 1 can pass it to
 * onConnectionSaved after the save.
 */
package app.callbacks;

import com.garmelia.datoolite.home.connections.ChatActivity;
import com.parse.GetCallback;
import com.parse.ParseException;

import app.auth.callbacks.FacebookDataSaveCallback;
import app.model.ChatMessage;
import app.model.Connection;

/**
 * Finds the connection record for a sent message. A found record is updated; otherwise a new one
 * is created, but only when the lookup found none.
 */
public final class SendMessageCallback implements GetCallback<Connection> {
    public final ChatActivity chat;
    public final String messageType;
    public final ChatMessage message;

    public SendMessageCallback(ChatActivity activity, String messageType, ChatMessage message) {
        chat = activity;
        this.messageType = messageType;
        this.message = message;
    }
    @Override
    public final void done(Connection existingConnection, ParseException e) {
        ChatActivity chat = this.chat;
        String messageType = this.messageType;
        ChatMessage message = this.message;
        // A null result with no error, or with any error but not-found, does nothing.
        if (existingConnection == null) {
            // No record found: a new one is created
            if (e != null && e.getCode() == ParseException.OBJECT_NOT_FOUND) {
                (chat.newConnection = new Connection()).put("type", "MESSAGE");
                chat.newConnection.put("messageType", messageType);
                // Text is copied only when it is non-null.
                if (message.getText() != null) {
                    chat.newConnection.put("text", message.getText());
                }
                chat.newConnection.put("fromUser", message.getFromUser());
                chat.newConnection.put("toUser", message.getToUser());
                chat.newConnection.put("fromUserId", message.getFromUser().getObjectId());
                chat.newConnection.put("toUserId", message.getToUser().getObjectId());
                chat.newConnection.setRead(false);
                // count is unset on a new record, so increment makes it 1.
                chat.newConnection.increment("count");
                chat.newConnection.setMessage(message);
                chat.newConnection.put("messageId", message.getObjectId());
                chat.newConnection.saveInBackground(new MessageSaveCallback(chat, message, 1));
            }
            return;
        }
        existingConnection.put("type", "MESSAGE");
        existingConnection.put("messageType", messageType);
        // A null text leaves the text the existing record already had.
        if (message.getText() != null) {
            existingConnection.put("text", message.getText());
        }
        existingConnection.setMessage(message);
        existingConnection.put("messageId", message.getObjectId());
        existingConnection.put("fromUser", message.getFromUser());
        existingConnection.put("toUser", message.getToUser());
        existingConnection.put("fromUserId", message.getFromUser().getObjectId());
        existingConnection.put("toUserId", message.getToUser().getObjectId());
        existingConnection.setRead(false);
        // count goes up by one for each message sent, for example from 4 to 5.
        existingConnection.increment("count");
        // The existing record's save finishes in FacebookDataSaveCallback, which receives the
        // chat, the message and the record.
        existingConnection.saveInBackground(new FacebookDataSaveCallback(chat, message, existingConnection));
    }
}
