/*
 * Answers the storage and camera request made when the media panel opens. A full grant loads the
 * gallery. A refusal posts a PermissionToastRunnable whose kind names the first refused
 * permission, checked in the order write storage, read storage, camera.
 */
package app.callbacks;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.connections.ChatActivity;

import app.permissions.PermissionHelper;

public class StoragePermissionListener implements PermissionHelper.PermissionListener {
    public final ChatActivity chat;

    public StoragePermissionListener(ChatActivity chat) {
        this.chat = chat;
    }
    @Override public void onPermissionResult(PermissionHelper.PermissionResult result) {
        if (result.isGranted()) {
            this.chat.loadGallery();
        } else if (result.isDenied("android.permission.WRITE_EXTERNAL_STORAGE")) {
            chat.runOnUiThread(new PermissionToastRunnable(this, 0));
        } else if (result.isDenied("android.permission.READ_EXTERNAL_STORAGE")) {
            chat.runOnUiThread(new PermissionToastRunnable(this, 1));
        } else if (result.isDenied("android.permission.CAMERA")) {
            chat.runOnUiThread(new PermissionToastRunnable(this, 2));
        } else {
            // Kind 3 covers a refusal in which none of the three permissions is reported as
            // denied.
            chat.runOnUiThread(new PermissionToastRunnable(this, 3));
        }
    }
    @Override public void onPermissionRationale(PermissionHelper.PermissionRationale rationale, String... permissions) {
        // Here the rationale gets the ok string as its button label, unlike in
        // ChatPermissionListener.
        PermissionHelper.instance.showRationale(null, chat.getString(R.string.msg_permission_required), chat.getString(R.string.ok), rationale);
    }
}
