/*
 * Opens the photo viewer for a chat photo, passing the downloaded file's local path as the
 * "imageUrl" extra. The click does nothing unless the message has an attachment that is ready and
 * a file exists; the mode is not consulted.
 */
package app.adapters;

import android.view.View;

import com.garmelia.datoolite.home.profile.PhotoViewerActivity;

import java.io.File;

import app.model.ChatMessage;
import app.ui.listeners.AppUtils;

public final class PhotoClickListener implements View.OnClickListener {

    public final int mode;
    public final ChatAdapter adapter;
    public final ChatMessage message;
    public final File file;

    public PhotoClickListener(ChatAdapter adapter, ChatMessage message, File file, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.message = message;
        this.file = file;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                // file is null when the download failed
                if (message.hasAttachment() && message.isAttachmentReady() && file != null) {
                    AppUtils.startActivityWithExtra(adapter.activity, PhotoViewerActivity.class, "imageUrl", file.getPath());
                }
        }
    }
}
