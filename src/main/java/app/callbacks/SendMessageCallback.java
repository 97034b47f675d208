package app.callbacks;

import com.garmelia.datoolite.home.connections.ChatActivity;
import com.parse.GetCallback;
import com.parse.ParseException;

import app.auth.callbacks.FacebookDataSaveCallback;
import app.model.ChatMessage;
import app.model.Connection;

/**
 * Finds the connection record for a sent message. A found record is updated; otherwise a new one
 * is created, but only when the lookup failed with code 101.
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
    public final void done(Connection findCallback, ParseException firstException) {
        ChatActivity chat = this.chat;
        String messageType = this.messageType;
        ChatMessage message = this.message;
        // A null result with no error, or with a code other than 101, does nothing.
        if (findCallback == null) {
            // No record found (code 101): a new one is created
            if (firstException != null && firstException.getCode() == ParseException.OBJECT_NOT_FOUND) {
                (chat.newConnection = new Connection()).put("type", "MESSAGE");
                chat.newConnection.put("messageType", messageType);
                if (message.getText() != null) {
                    chat.newConnection.put("text", message.getText());
                }
                chat.newConnection.put("fromUser", message.getFromUser());
                chat.newConnection.put("toUser", message.getToUser());
                chat.newConnection.put("fromUserId", message.getFromUser().getObjectId());
                chat.newConnection.put("toUserId", message.getToUser().getObjectId());
                chat.newConnection.setRead(false);
                // On a new record, increment starts count at 1.
                chat.newConnection.increment("count");
                chat.newConnection.setMessage(message);
                chat.newConnection.put("messageId", message.getObjectId());
                chat.newConnection.saveInBackground(new MessageSaveCallback(chat, message, 1));
            }
            return;
        }
        findCallback.put("type", "MESSAGE");
        findCallback.put("messageType", messageType);
        // On an existing record, a null text leaves the earlier text in place.
        if (message.getText() != null) {
            findCallback.put("text", message.getText());
        }
        findCallback.setMessage(message);
        findCallback.put("messageId", message.getObjectId());
        findCallback.put("fromUser", message.getFromUser());
        findCallback.put("toUser", message.getToUser());
        findCallback.put("fromUserId", message.getFromUser().getObjectId());
        findCallback.put("toUserId", message.getToUser().getObjectId());
        // Every new message resets read to false, so the record counts as unread again.
        findCallback.setRead(false);
        findCallback.increment("count");
        findCallback.saveInBackground(new FacebookDataSaveCallback(chat, message, findCallback));
    }
}
