/*
 * Receives the result of a Parse file download for a chat photo message and updates that message's
 * view holder. done forwards every result to onFileLoaded. That method shows the local file when
 * it has a usable path and otherwise falls back to the attachment's remote URL. It then hides the
 * progress indicator and makes the image open through a PhotoClickListener. The mode chosen at
 * construction only changes which checks apply and which mode the click listener gets.
 */
package app.adapters;

import android.view.View;

import com.parse.GetFileCallback;
import com.parse.ParseException;

import java.io.File;

import app.model.ChatMessage;
import app.ui.listeners.AppUtils;

public final class FileLoadCallback implements GetFileCallback {
    public final int mode;
    public final ChatAdapter adapter;
    public final ChatAdapter.MessageViewHolder holder;
    public final ChatMessage message;

    public FileLoadCallback(ChatAdapter adapter, ChatAdapter.MessageViewHolder holder, ChatMessage message, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.message = message;
    }

    @Override
    public final void done(File file, ParseException ex) {
        // Every mode takes the default branch.
        switch (mode) {
            default: {
                this.onFileLoaded(file, ex);
                return;
            }
        }
    }

    public final void onFileLoaded(File file, ParseException ex) {
        switch (mode){
            case 0:{
                // A null file, as after a failed download, falls back to the attachment's URL.
                if (file != null && !file.getPath().isEmpty()) {
                    AppUtils.loadImage(file.getPath(), holder.photoImage);
                }else AppUtils.loadImage(message.getAttachment().getUrl(), holder.photoImage);
                holder.loadingProgress.setVisibility(View.GONE);
                // The file is passed even when null; PhotoClickListener then ignores the click.
                holder.imageLayout.setOnClickListener(new PhotoClickListener(adapter, message, file, 0));
                return;
            }
            default:{
                if (file == null || file.getPath() == null || file.getPath().isEmpty()) {
                    AppUtils.loadImage(message.getAttachment().getUrl(), holder.photoImage);
                }else AppUtils.loadImage(file.getPath(), holder.photoImage);
                holder.loadingProgress.setVisibility(View.GONE);
                holder.imageLayout.setOnClickListener(new PhotoClickListener(adapter, message, file, 1));
            }
        }
    }
}
