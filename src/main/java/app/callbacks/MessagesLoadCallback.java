/*
 * Fills the chat's message list from a finished query, or shows why it can't. A non-empty result
 * replaces chat.messages in full, refreshes the adapter and scrolls to position 0. An empty result
 * shows an invitation text that uses a pronoun chosen from the other user's gender.
 */
package app.callbacks;

import android.view.View;
import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.parse.FindCallback;
import com.parse.ParseException;

import app.model.ChatMessage;

import java.util.List;

public final class MessagesLoadCallback implements FindCallback<ChatMessage> {
    public final ChatActivity chat;
    /**
     * Must not be null when the query fails, since done unboxes it on that path.
     */
    public final Boolean silent;

    public MessagesLoadCallback(ChatActivity activity, Boolean silent) {
        chat = activity;
        this.silent = silent;
    }
    @Override
    public final void done(List<ChatMessage> list, ParseException e) {
        ChatActivity chat = this.chat;
        Boolean silent = this.silent;
        if (e == null) {
            if (list.size() > 0) {
                // The list is cleared and refilled rather than appended to, so a reload does not
                // double the entries.
                chat.messages.clear();
                chat.messages.addAll(list);
                chat.chatAdapter.notifyDataSetChanged();
                chat.messagesRecyclerView.scrollToPosition(0);
                chat.setLoading(false, true);
                return;
            }
            // Only the exact string "male" gets message_him. Any other value, including a
            // different letter case, gets message_her, which then fills the no_message format.
            String pronoun = chat.otherUser.getGender().equals("male") ? chat.getString(R.string.message_him) : chat.getString(R.string.message_her);
            String message = String.format(chat.getString(R.string.no_message), pronoun);
            chat.loadingLayout.setVisibility(View.GONE);
            chat.emptyLayout.setVisibility(View.VISIBLE);
            chat.emptyText.setText(message);
            return;
        }
        // The error text is shown only when the load is not silent. A silent reload that fails
        // changes nothing on screen.
        if (!silent) {
            String errorMessage = e.getMessage();
            chat.loadingLayout.setVisibility(View.GONE);
            chat.emptyLayout.setVisibility(View.VISIBLE);
            chat.emptyText.setText(errorMessage);
        }
    }
}
