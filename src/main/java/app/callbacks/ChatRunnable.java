/*
 * Runs a UI update chosen by kind, using a target and payload stored as plain Objects that each
 * branch casts to the types it expects. Kind 0 is the only kind the shown constructor builds; it
 * redraws the chat's status line from a User. Kind 1 stops the progress indicator and finishes the
 * activity held by an InstagramAuthHolderA. Other kinds first log an okhttp Response body and then
 * do the same for an InstagramAuthHolderB.
 */
package app.callbacks;

import android.util.Log;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.connections.ChatActivity;

import app.base.InstagramAuthHolderA;
import app.base.InstagramAuthHolderB;
import app.config.AppLog;
import app.model.User;
import util.TimeFormatter;

import okhttp3.Response;

import java.io.IOException;

public final class ChatRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                final ChatActivity chat = (ChatActivity) target;
                User user = (User) payload;
                // Without a last-online value the user shows as offline, whatever the privacy flag
                // says.
                if (user.getLastOnline() != null) {
                    // A user who hides the online status reads private. Last-seen times appear
                    // only for one who shows it.
                    if (user.isOnlineStatusHidden()) {
                        chat.statusText.setText(chat.getString(R.string.user_status_private));
                    } else if (System.currentTimeMillis() - user.getUpdatedAt().getTime() > AppLog.LAST_SEEN_LONG_MILLIS) {
                        chat.statusText.setText(String.format(chat.getString(R.string.user_status_online_ago), TimeFormatter.formatTimeAgo(user.getUpdatedAt().getTime())));
                    } else if (System.currentTimeMillis() - user.getUpdatedAt().getTime() > AppLog.LAST_SEEN_MILLIS) {
                        chat.statusText.setText(String.format(chat.getString(R.string.user_status_online_ago), TimeFormatter.formatTimeAgo(user.getUpdatedAt().getTime())));
                    } else {
                        chat.statusText.setText(chat.getString(R.string.user_status_online));
                    }
                } else {
                    chat.statusText.setText(chat.getString(R.string.user_status_offline));
                }
                return;
            case 1:
                final InstagramAuthHolderA failureHandler = (InstagramAuthHolderA) target;
                failureHandler.activity.showProgress(false);
                failureHandler.activity.finish();
                return;
            default:
                final InstagramAuthHolderB responseHandler = (InstagramAuthHolderB) target;
                Response response = (Response) payload;
                // Reading the body can throw IOException. The exception is only printed, and the
                // screen still closes below.
                try {
                    Log.e("Instagram error2", response.body().string());
                } catch (IOException iOException) {
                    iOException.printStackTrace();
                }
                responseHandler.activity.showProgress(false);
                responseHandler.activity.finish();
        }
    }
    public ChatRunnable(ChatActivity chat, User user) {
        this.kind = 0;
        this.target = chat;
        this.payload = user;
    }
}
