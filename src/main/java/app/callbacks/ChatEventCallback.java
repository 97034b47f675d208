/*
 * Receives live-query events for the chat screen. The kind given at construction decides how
 * onEvent reads the changed object. Kind 3 treats it as a newly created message and kind 4 as an
 * updated message. Any other kind treats it as the other user, whose status line is then redrawn
 * on the UI thread through ChatRunnable.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import app.adapters.ChatAdapter;
import app.adapters.NotifyDataRunnable;
import app.model.AutoMessage;
import app.model.ChatMessage;
import app.model.User;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.app.notifications.NotificationSender;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.livequery.SubscriptionHandling;
import com.vanniktech.emoji.EmojiImageView;
import com.vanniktech.emoji.emoji.Emoji;
import com.vanniktech.emoji.listeners.OnEmojiClickListener;

public final class ChatEventCallback implements OnEmojiClickListener, SubscriptionHandling.HandleEventCallback, AutoMessage.Callback {
    public final int kind;
    public final ChatActivity chat;

    public ChatEventCallback(ChatActivity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                chat = activity;
                break;
        }
    }
    @Override public void onEvent(ParseQuery query, ParseObject item) {
        switch (kind) {
            case 3:
                ChatMessage message = (ChatMessage) item;
                // For the current user's own message, a push notification goes to the other side
                // and the adapter marks the message uploaded. A message from someone else is added
                // only when addMessagesOnSave is false. When that flag is set,
                // ImageMessageSaveCallback adds messages after they are saved.
                if (message.getSenderId().equals(chat.currentUser.getObjectId())) {
                    NotificationSender.send(message.getFromUser(), message.getToUser(), "MESSAGES", message.getText());
                    chat.chatAdapter.markFileUploaded(message);
                } else if (!chat.addMessagesOnSave) {
                    chat.chatAdapter.addMessage(message, chat.messagesRecyclerView);
                    chat.setLoading(false, true);
                }
                return;
            case 4:
                ChatMessage updatedMessage = (ChatMessage) item;
                // Only updates to the current user's own messages are acted on. A read update
                // flips the matching local copy; any other update calls loadMessages(true) to
                // reload the list.
                if (updatedMessage.getSenderId().equals(chat.currentUser.getObjectId())) {
                    Log.v("Parse", "My message updated");
                    if (updatedMessage.isRead()) {
                        ChatAdapter adapter = chat.chatAdapter;
                        int size = adapter.messages.size();
                        for (int i = 0; i < size; i++) {
                            ChatMessage msg = adapter.messages.get(i);
                            // The null check skips empty slots. The loop does not stop at the
                            // first match, so every entry with the same id is marked read, and
                            // each match posts its own NotifyDataRunnable of kind 1 to the UI
                            // thread.
                            if (msg != null && msg.getObjectId().equals(updatedMessage.getObjectId())) {
                                msg.setRead(true);
                                adapter.activity.runOnUiThread(new NotifyDataRunnable(adapter, 1));
                            }
                        }
                    } else {
                        chat.loadMessages(true);
                    }
                }
                return;
            default:
                // The cast assumes that every kind other than 3 or 4 is registered for User
                // events.
                User user = (User) item;
                chat.runOnUiThread(new ChatRunnable(chat, user));
        }
    }
    /**
     * Hides the media panel and puts back the multimedia icon on its button.
     */
    @Override public void onEmojiClick(EmojiImageView view, Emoji emoji) {
        chat.mediaLayout.setVisibility(View.GONE);
        chat.mediaButton.setImageResource(R.drawable.ic_chat_control_action_multimedia);
    }
}
