/*
 * Reacts to the audio, storage and camera request started by ChatClickListener kinds 3 and 4.
 */
package app.callbacks;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.connections.ChatActivity;

import app.permissions.PermissionHelper;
import app.ui.listeners.AppUtils;
import app.ui.listeners.NoopRunnable;
import app.ui.listeners.NoopRunnableFallback;

public class ChatPermissionListener implements PermissionHelper.PermissionListener {
    public final ChatActivity chat;
    public final boolean useCamera;

    public ChatPermissionListener(ChatActivity chat, boolean useCamera) {
        this.chat = chat;
        this.useCamera = useCamera;
    }
    @Override public void onPermissionResult(PermissionHelper.PermissionResult result) {
        // On a grant, useCamera chooses between NoopRunnableFallback.EMPTY and NoopRunnable.EMPTY
        // to post on the UI thread. A refusal shows the permission-required message instead.
        if (result.isGranted()) {
            if (useCamera) {
                final ChatActivity chat = this.chat;
                chat.runOnUiThread(NoopRunnableFallback.EMPTY);
                return;
            }
            this.chat.runOnUiThread(NoopRunnable.EMPTY);
            return;
        }
        ChatActivity chat = this.chat;
        AppUtils.showMessage(chat, chat.getString(R.string.msg_permission_required), true);
    }
    @Override public void onPermissionRationale(PermissionHelper.PermissionRationale rationale, String... permissions) {
        // Unlike StoragePermissionListener, this passes null as the rationale's button text.
        PermissionHelper.instance.showRationale(null, this.chat.getString(R.string.msg_permission_required), null, rationale);
    }
}
