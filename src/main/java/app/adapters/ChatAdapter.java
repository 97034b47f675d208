/*
 * Binds a list of chat messages to a RecyclerView, picking a sent or received row layout by
 * whether the sender is the current user. Each bound row shows one of three shapes, checked in
 * order: an image loaded in the background, a summary of a call, or plain text, followed by a time
 * or status line. Binding a received message also records it as read and looks up the Connection
 * carrying that message id, so ResetCountCallback can clear its unread count. addMessage and
 * markFileUploaded change the shared list or its items and post the view refresh to the activity's
 * UI thread.
 */
package app.adapters;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.modules.circularimageview.RoundedImage;
import com.parse.ParseQuery;
import com.vanniktech.emoji.EmojiTextView;

import java.util.List;

import app.model.ChatMessage;
import app.model.Connection;
import app.ui.listeners.AppUtils;
import util.TimeFormatter;

public class ChatAdapter extends RecyclerView.Adapter {

    /**
     * The list is held without copying, so the caller and this adapter see the same items, and
     * adapter positions are indexes into it.
     */
    public List<ChatMessage> messages;
    public Activity activity;

    /**
     * One holder type serves both row layouts, so each of the six view ids is looked up in
     * whichever layout was inflated.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {

        public EmojiTextView messageBody;
        public TextView messageTime;
        public TextView statusView;
        public RelativeLayout imageLayout;
        public RoundedImage photoImage;
        public ProgressBar loadingProgress;

        public MessageViewHolder(View v) {
            super(v);
            messageBody = v.findViewById(R.id.text_message_body);
            messageTime = v.findViewById(R.id.text_message_time);
            statusView = v.findViewById(R.id.status_messages);
            loadingProgress = v.findViewById(R.id.chatMessage_photo_loading);
            imageLayout = v.findViewById(R.id.image_lyt);
            photoImage = v.findViewById(R.id.chatMessage_photo_image);
        }
    }

    public ChatAdapter(Activity activity, List<ChatMessage> messages) {
        this.messages = messages;
        this.activity = activity;
    }

    /**
     * Inserting at the head keeps index 0 as the newest message. The insert and the refresh are
     * posted to the UI thread so this can be called from background callbacks.
     */
    public void addMessage(final ChatMessage message, final RecyclerView recyclerView) {
        activity.runOnUiThread(() -> {
            messages.add(0, message);
            new UiTaskRunnable(this, recyclerView).run();
        });
    }

    /**
     * Matches entries by objectId, and an entry or argument without an objectId never matches, so
     * a message not yet saved cannot be marked here. A matching entry that has a file not yet
     * flagged as uploaded gets its fileUploaded field set and is saved in the background.
     */
    public void markFileUploaded(ChatMessage message) {

        int totalMessages = messages.size();

        for (int i = 0; i < totalMessages; i++) {

            ChatMessage chatMessageItem = messages.get(i);

            if (chatMessageItem != null && chatMessageItem.getObjectId() != null && message != null &&
                    message.getObjectId() != null && chatMessageItem.getObjectId().equals(message.getObjectId())) {
                if (chatMessageItem.hasFile() && !chatMessageItem.isFileUploaded()) {
                    chatMessageItem.put("fileUploaded", true);
                    chatMessageItem.saveInBackground();
                }

                // A refresh is posted for each match, even when the entry was already flagged, and
                // it goes through the UI thread so this method can be called from a background
                // thread.
                activity.runOnUiThread(new NotifyDataRunnable(this, 0));
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    // 1 for messages sent by the current user, 0 for received ones
    @Override
    public int getItemViewType(int position) {
        // onBindViewHolder calls this again to pick its branch, so the layout choice and the
        // binding both rest on the same sender test.
        boolean messageIsFromMe = UserUtils.isCurrentUser(this.messages.get(position).getSenderId());
        if (messageIsFromMe) {
            return 1;
        } else {
            return 0;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stays null for any view type other than 0 or 1, and getItemViewType returns only those
        // two.
        RecyclerView.ViewHolder sh = null;
        View v;
        switch (viewType) {
            case 0:
                v = ViewInflater.inflate(parent, R.layout.item_message_received, parent, false);
                sh = new MessageViewHolder(v);
                break;

            case 1:
                v = ViewInflater.inflate(parent, R.layout.item_message_sent, parent, false);
                sh = new MessageViewHolder(v);
                break;

            default:
                break;
        }

        return sh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Every holder built by onCreateViewHolder is a MessageViewHolder, so the cast holds for
        // rows from this adapter.
        MessageViewHolder vh = ((MessageViewHolder) holder);
        ChatMessage msg = this.messages.get(position);

        switch (getItemViewType(position)) {
            case 0:

                // The file check comes first, so a received message with both a file and text is
                // shown as an image, and text is shown only when it is non-null and non-empty.
                if (msg.getFile() != null) {
                    vh.messageBody.setVisibility(View.GONE);
                    vh.imageLayout.setVisibility(View.VISIBLE);
                    vh.loadingProgress.setVisibility(View.VISIBLE);

                    // The same trailing flag goes to both the load callback and the progress
                    // listener: received rows pass 1, sent rows pass 0.
                    msg.getFile().getFileInBackground(new FileLoadCallback(this, vh, msg,1),
                            new UploadProgressListener(vh,1));

                } else if (msg.getCall() != null) {

                    vh.imageLayout.setVisibility(View.GONE);
                    vh.messageBody.setVisibility(View.VISIBLE);
                    vh.messageBody.setBackground(this.activity.getResources().getDrawable(R.drawable.bubble_left_rect_call));

                    if (msg.getCall().isAccepted()) {

                        if (msg.getCall().isVoiceCall()) {
                            // Received calls show the sender's first name followed by the call
                            // duration, while missed calls use only the name and red text.
                            vh.messageBody.setText(String.format(this.activity.getString(R.string.calls_callee_user_voice),
                                    msg.getSender().getFirstName(), msg.getCall().getDuration()));
                        } else {
                            vh.messageBody.setText(String.format(this.activity.getString(R.string.calls_callee_user),
                                    msg.getSender().getFirstName(), msg.getCall().getDuration()));
                        }

                        vh.messageBody.setTextColor(Color.BLACK);

                    } else {
                        vh.messageBody.setText(String.format(this.activity.getString(R.string.calls_callee_missed_user),
                                msg.getSender().getFirstName()));

                        vh.messageBody.setTextColor(Color.RED);
                    }

                } else if (msg.getText() != null && !msg.getText().isEmpty()) {
                    vh.imageLayout.setVisibility(View.GONE);
                    vh.messageBody.setVisibility(View.VISIBLE);
                    vh.messageBody.setBackground(this.activity.getResources().getDrawable(R.drawable.bubble_left_rect));
                    vh.messageBody.setText(msg.getText());
                    vh.messageBody.setTextColor(Color.BLACK);
                }

                // Call entries show the full date of creation, other entries only the time.
                if (msg.getCall() == null) {
                    vh.messageTime.setText(TimeFormatter.formatTime(msg.getCreatedAt().getTime()));
                } else {
                    vh.messageTime.setText(TimeFormatter.formatDate(msg.getCreatedAt().getTime()));
                }

                // Binding is what marks a received message read, and the check keeps rebinds from
                // saving it again.
                if (!msg.isRead()) {
                    msg.setRead(true);
                    msg.saveInBackground();
                }

                // Runs on every bind of a received row, whether or not the message was already
                // read; the callback skips connections that are already read.
                ParseQuery<Connection> query = Connection.getQuery();
                query.whereEqualTo("messageId", msg.getObjectId());
                query.getFirstInBackground(new ResetCountCallback(this));

                break;

            case 1:

                // The sent branch tests hasFile rather than getFile, so a file still uploading is
                // shown from its local copy instead of waiting for the server file.
                if (msg.hasFile()) {
                    if (!msg.isFileUploaded()) {
                        vh.messageBody.setVisibility(View.GONE);
                        vh.imageLayout.setVisibility(View.VISIBLE);
                        vh.loadingProgress.setVisibility(View.VISIBLE);

                        // not uploaded yet, show the local copy
                        AppUtils.loadImage(msg.localFile, vh.photoImage);

                    } else if (msg.getFile() != null) {

                        vh.messageBody.setVisibility(View.GONE);
                        vh.imageLayout.setVisibility(View.VISIBLE);
                        vh.loadingProgress.setVisibility(View.VISIBLE);

                        msg.getFile().getFileInBackground(new FileLoadCallback(this, vh, msg,0),
                                new UploadProgressListener(vh, 0));
                    }
                } else if (msg.getCall() != null) {

                    vh.imageLayout.setVisibility(View.GONE);
                    vh.messageBody.setVisibility(View.VISIBLE);
                    vh.messageBody.setBackground(this.activity.getResources().getDrawable(R.drawable.bubble_right_rect_call));

                    if (msg.getCall().isAccepted()) {

                        if (msg.getCall().isVoiceCall()) {
                            // Sent calls name the receiver rather than the sender, mirroring the
                            // received branch.
                            vh.messageBody.setText(String.format(this.activity.getString(R.string.calls_caller_user_voice),
                                    msg.getReceiver().getFirstName(), msg.getCall().getDuration()));
                        } else {
                            vh.messageBody.setText(String.format(this.activity.getString(R.string.calls_caller_user),
                                    msg.getReceiver().getFirstName(), msg.getCall().getDuration()));
                        }

                        vh.messageBody.setTextColor(Color.BLACK);

                    } else {
                        vh.messageBody.setText(String.format(this.activity.getString(R.string.calls_caller_missed_user),
                                msg.getReceiver().getFirstName()));

                        vh.messageBody.setTextColor(Color.RED);
                    }

                } else if (msg.getText() != null && !msg.getText().isEmpty()) {
                    vh.imageLayout.setVisibility(View.GONE);
                    vh.messageBody.setVisibility(View.VISIBLE);
                    // Sent text uses the right-hand bubble with white text, received text the
                    // left-hand bubble with black text.
                    vh.messageBody.setBackground(this.activity.getResources().getDrawable(R.drawable.bubble_right_rect));
                    vh.messageBody.setText(msg.getText());
                    vh.messageBody.setTextColor(Color.WHITE);
                }

                // A null creation time means the message has not yet been saved, so text and file
                // messages read as sending, and call entries get no status in that case.
                if (msg.getCreatedAt() == null) {
                    if (msg.getCall() == null) {
                        vh.statusView.setText(this.activity.getString(R.string.message_sending));
                    }

                } else {

                    if (msg.getCall() == null) {

                        // The read flag, which binding on the receiving side sets, chooses between
                        // seen and delivered, and both show the creation time.
                        if (msg.isRead()) {
                            vh.statusView.setText(String.format(
                                    this.activity.getString(R.string.message_seen_format),
                                    TimeFormatter.formatTime(msg.getCreatedAt().getTime())));
                        } else {
                            vh.statusView.setText(String.format(this.activity.getString(R.string.message_delivered_format),
                                    TimeFormatter.formatTime(msg.getCreatedAt().getTime())));
                        }

                    } else {
                        // Saved call entries show the date only, with no seen or delivered label.
                        vh.statusView.setText(TimeFormatter.formatDate(msg.getCreatedAt().getTime()));
                    }
                }

                break;

            default:
                break;
        }
    }
}
