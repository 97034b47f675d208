/*
 * Finishes the save of a chat message. Kind 0 is for an image message and any other kind for a
 * text message. Each successful path ends by calling updateConnection with the type string "IMAGE"
 * or "CHAT", which SendMessageCallback later writes as messageType.
 */
package app.callbacks;

import android.util.Log;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.parse.ParseException;
import com.parse.SaveCallback;

import app.model.ChatMessage;
import app.ui.listeners.AppUtils;

public final class ImageMessageSaveCallback implements SaveCallback {
    public final int kind;
    public final ChatActivity chat;
    public final ChatMessage message;

    @Override public final void done(ParseException e) {
        ChatActivity chat;
        switch (kind) {
            case 0:
                // uploadingImage is cleared on every outcome of kind 0, so a failed save does not
                // leave the flag set.
                chat = this.chat;
                if (e == null) {
                    chat.uploadingImage = false;
                    chat.chatAdapter.markFileUploaded(this.message);
                    this.chat.updateConnection(this.message, "IMAGE");
                } else if (e.getCode() == ParseException.OTHER_CAUSE) {
                    this.chat.uploadingImage = false;
                    this.chat.chatAdapter.markFileUploaded(this.message);
                    this.chat.updateConnection(this.message, "IMAGE");
                    Log.v("MESSAGE_CHAT", e.getCode() + " " + e.getLocalizedMessage());
                } else {
                    chat.uploadingImage = false;
                    AppUtils.showMessage(this.chat, chat.getString(R.string.error_ocurred), true);
                }
                return;
            default:
                chat = this.chat;
                if (e == null) {
                    // The message is added here only when addMessagesOnSave is set. That is the
                    // same flag that stops ChatEventCallback kind 3 from adding other users'
                    // messages.
                    if (chat.addMessagesOnSave) {
                        chat.chatAdapter.addMessage(this.message, chat.messagesRecyclerView);
                    }
                    this.chat.updateConnection(this.message, "CHAT");
                } else {
                    AppUtils.showMessage(this.chat, chat.getString(R.string.error_ocurred), true);
                }
        }
    }
    public ImageMessageSaveCallback(ChatActivity chat, ChatMessage message, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.message = message;
    }
}
