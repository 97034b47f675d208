package app.callbacks;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.parse.ParseException;
import com.parse.SaveCallback;

import app.model.ChatMessage;
import app.ui.listeners.AppUtils;

/**
 * Kind 0: a saved chat message is marked uploaded and updates the connection as "CHAT". Other
 * kinds pass the saved new connection on. A failure shows the error in both.
 */
public final class MessageSaveCallback implements SaveCallback {
    public final int kind;
    public final ChatActivity chat;
    public final ChatMessage message;

    @Override public final void done(ParseException e) {
        switch (kind) {
            case 0:
                if (e == null) {
                    this.chat.chatAdapter.markFileUploaded(this.message);
                    this.chat.updateConnection(this.message, "CHAT");
                    return;
                }
                AppUtils.showMessage(this.chat, this.chat.getString(R.string.error_ocurred), true);
                return;
            default:
                if (e == null) {
                    ChatActivity chat = this.chat;
                    chat.onConnectionSaved(this.message, chat.newConnection);
                    return;
                }
                AppUtils.showMessage(this.chat, this.chat.getString(R.string.error_ocurred), true);
        }
    }
    public MessageSaveCallback(ChatActivity chat, ChatMessage message, int kind) {
        this.kind = kind;
        this.chat = chat;
        this.message = message;
    }
}
