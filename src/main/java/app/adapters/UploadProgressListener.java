/*
 * Forwards Parse upload progress percentages to the chat message holder's progress indicator; both
 * modes set the same value.
 */
package app.adapters;

import com.parse.ProgressCallback;

public final class UploadProgressListener implements ProgressCallback {

    public final int mode;
    public final ChatAdapter.MessageViewHolder holder;

    public UploadProgressListener(ChatAdapter.MessageViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void done(Integer percentDone) {
        switch (mode) {
            case 0:
                // percentDone is unboxed here, so a null value would throw NullPointerException.
                holder.loadingProgress.setProgress(percentDone);
                return;
            default:
                holder.loadingProgress.setProgress(percentDone.intValue());
        }

    }
}
