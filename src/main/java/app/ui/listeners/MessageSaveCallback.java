/*
 * Chains two Parse save callbacks for sending a chat message. After the ChatMessage itself is
 * saved, kind 0 builds a MESSAGE Connection that copies the message's users, ids and text, and
 * saves it with a kind 1 callback. Kind 1 then hides the given view, clears the loading indicator
 * and reports the result. A push notification to the receiver is sent only when the second save
 * succeeds. The two constructors differ only in argument order, and that order selects the kind.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import app.model.ChatMessage;
import app.model.Connection;
import com.garmelia.datoolite.app.notifications.NotificationSender;
import app.ui.ViewHideRunnable;

import com.garmelia.datoolite.R;
import com.parse.ParseException;
import com.parse.SaveCallback;

public final class MessageSaveCallback implements SaveCallback {
    public final int kind;
    public final Activity activity;
    public final View view;
    public final ChatMessage message;


    /**
     * The order (activity, view, message) selects kind 0, the stage run after the ChatMessage
     * save.
     */
    public MessageSaveCallback(Activity activity, View view, ChatMessage message) {
        kind = 0;
        this.activity = activity;
        this.view = view;
        this.message = message;
    }

    /**
     * The order (view, activity, message) selects kind 1, the stage run after the Connection save.
     */
    public MessageSaveCallback(View view, Activity activity, ChatMessage message) {
        kind = 1;
        this.view = view;
        this.activity = activity;
        this.message = message;
    }

    @Override
    public final void done(ParseException e) {
        switch (kind) {
            case 0:
                final Activity context = activity;
                final View theView = view;
                final ChatMessage chatMsg = message;
                if (e == null) {
                    final Connection connection = new Connection();
                    connection.put("type", "MESSAGE");
                    // With Parse, incrementing a field that was never set starts it from zero, so
                    // a new connection is saved with count 1.
                    connection.increment("count");
                    connection.setRead(false);
                    connection.put("fromUser", chatMsg.getFromUser());
                    // Both the user pointers and their plain object ids are stored, so either form
                    // can be matched in a query.
                    connection.put("fromUserId", chatMsg.getFromUser().getObjectId());
                    connection.put("toUser", chatMsg.getToUser());
                    connection.put("toUserId", chatMsg.getToUser().getObjectId());
                    connection.setMessage(chatMsg);
                    connection.put("messageId", chatMsg.getObjectId());
                    connection.put("text", chatMsg.getText());
                    connection.put("messageType", "CHAT");
                    // saveEventually can hold the save until the network allows, so the kind 1
                    // stage may run well after this callback returns.
                    connection.saveEventually(new MessageSaveCallback(theView, context, chatMsg));
                } else {
                    // If the message save fails, no Connection is created and the view is not
                    // hidden, unlike the kind 1 error path.
                    AppUtils.hideLoading(context);
                    AppUtils.showMessage(context, context.getString(R.string.error_ocurred), true);
                }
                break;
            default:
                final View v = view;
                final Activity hostActivity = activity;
                final ChatMessage sentMessage = message;
                // The view is hidden on success and on failure alike; only the message text and
                // the notification depend on the outcome.
                final ViewHideRunnable runnable = new ViewHideRunnable(v);
                if (e == null) {
                    hostActivity.runOnUiThread(runnable);
                    AppUtils.hideLoading(hostActivity);
                    AppUtils.showMessage(hostActivity, hostActivity.getString(R.string.message_sent), false);
                    // Notify the receiver
                    NotificationSender.send(sentMessage.getFromUser(), sentMessage.getToUser(), "MESSAGES", null);
                } else {
                    hostActivity.runOnUiThread(runnable);
                    AppUtils.hideLoading(hostActivity);
                    AppUtils.showMessage(hostActivity, hostActivity.getString(R.string.error_ocurred), true);
                }
        }
    }
}
