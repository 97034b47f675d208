/*
 * Handles taps on the two action tiles of the chat photo list: kind 0 starts the camera so it
 * writes into a new file on external storage, and any other kind opens a content picker limited to
 * JPEG and PNG images. Both paths cast the adapter's activity to ChatActivity, so the adapter must
 * be built with one. Both paths report back through startActivityForResult with one of
 * ChatActivity's request codes.
 */
package adapters;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;

import app.ui.listeners.AppUtils;

import com.garmelia.datoolite.home.connections.ChatActivity;

import java.io.File;

import media.ChatImageHelper;

public final class ChatPhotoClickListener implements View.OnClickListener {

    /**
     * Selects the action; PhotoAdapter passes 0 for the camera tile and 1 for the gallery tile.
     */
    public final int            kind;
    public final PhotoAdapter   target;

    public ChatPhotoClickListener(final PhotoAdapter target, final int kind) {
        this.kind   = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // take a picture with the camera into a new file
                final ChatImageHelper helper = ((ChatActivity)this.target.activity).imageHelper;
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
                if (helper.activity != null) {
                    final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    // The URI is assigned to helper.imageUri and passed as the output target in
                    // one expression, so both refer to the same file, named from ten random
                    // characters plus .jpg.
                    captureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            helper.imageUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(),
                            AppUtils.randomString(10) + ".jpg")));
                    helper.activity.startActivityForResult(captureIntent, ChatActivity.REQUEST_CAMERA);
                } else {
                    helper.showError("Activity not assigned");
                }
                break;

            default:
                final ChatActivity activity = (ChatActivity)this.target.activity;
                final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
                activity.startActivityForResult(intent, ChatActivity.REQUEST_PICKER);
                break;
        }
    }
}
