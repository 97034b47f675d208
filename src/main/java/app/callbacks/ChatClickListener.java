package app.callbacks;

import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import adapters.PhotoAdapter;
import app.model.User;
import app.permissions.PermissionHelper;
import app.ui.SpacingItemDecoration;
import app.ui.listeners.HomeNavigator;
import app.ui.listeners.MultiActionClickListener;
import app.ui.listeners.SheetActionListener;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.connections.ChatActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.vanniktech.emoji.EmojiPopup;

import java.util.ArrayList;

/**
 * One listener class for every chat control, with kind selecting the action. Kinds 8 and 11 are
 * also created from inside onClick itself.
 */
public final class ChatClickListener implements View.OnClickListener {
    public final ChatActivity chat;
    public final int kind;

    public ChatClickListener(ChatActivity activity, int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                chat = activity;
                break;
        }
    }
    @Override public final void onClick(View view) {
        EmojiPopup emojiPopup;
        switch (kind) {
            // Kind 0 closes the chat screen.
            case 0:
                chat.finish();
                return;
            // Kind 1 fills the input with the greeting, then sends it. The break leaves the
            // switch, which also ends the method.
            case 1:
                ChatActivity chat = this.chat;
                chat.messageInput.setText(chat.getString(R.string.say_hello_message));
                chat.sendMessage(false, "");
                break;
            case 2:
                ChatActivity chat2 = this.chat;
                chat2.sendMessage(false, "");
                return;
            // Kinds 3 and 4 ask for the same three permissions. The boolean only decides which
            // runnable the listener posts once all are granted.
            case 3:
                ChatActivity chat3 = this.chat;
                PermissionHelper.instance.request(new ChatPermissionListener(chat3, false), "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
                return;
            case 4:
                ChatActivity chat4 = this.chat;
                PermissionHelper.instance.request(new ChatPermissionListener(chat4, true), "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
                return;
            case 5:
                // Options sheet: favorites, profile, block and report
                ChatActivity chat5 = this.chat;
                User user = chat5.otherUser;
                View inflate = chat5.getLayoutInflater().inflate(R.layout.include_chat_more, null);
                BottomSheetDialog bottomSheet = new BottomSheetDialog(chat5);
                bottomSheet.setCancelable(true);
                bottomSheet.setContentView(inflate);
                bottomSheet.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                ((View) inflate.getParent()).setBackgroundColor(chat5.getResources().getColor(R.color.transparent));
                bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                TextView textView = bottomSheet.findViewById(R.id.add_to_favorites);
                TextView textView2 = bottomSheet.findViewById(R.id.view_profile);
                TextView textView3 = bottomSheet.findViewById(R.id.block_and_report);
                // The label follows the static isFavorite flag that FavoriteCallback keeps up to
                // date.
                if (ChatActivity.isFavorite) {
                    textView.setText(chat5.getString(R.string.remove_from_favorites));
                } else {
                    textView.setText(chat5.getString(R.string.add_to_favorites));
                }
                textView.setOnClickListener(new MultiActionClickListener(chat5, bottomSheet, user));
                // View profile reuses this class with kind 8.
                textView2.setOnClickListener(new ChatClickListener(chat5, 8));
                textView3.setOnClickListener(new SheetActionListener(bottomSheet, chat5, user, 3));
                if (!bottomSheet.isShowing()) {
                    bottomSheet.show();
                    return;
                }
                return;
            case 6:
                // Toggles the media panel; opening it sets up the gallery
                ChatActivity chat6 = this.chat;
                // 0 is View.VISIBLE. A panel that is already visible is just closed and its icon
                // restored.
                if (chat6.mediaLayout.getVisibility() == 0) {
                    chat6.mediaLayout.setVisibility(View.GONE);
                    chat6.mediaButton.setImageResource(R.drawable.ic_chat_control_action_multimedia);
                    return;
                }
                chat6.mediaLayout.setVisibility(View.VISIBLE);
                chat6.mediaButton.setImageResource(R.drawable.ic_chat_control_action_keyboard);
                // Opening the panel hides the keyboard, and closes emojiPopup when it is showing.
                chat6.hideKeyboard(view);
                if (chat6.emojiPopup.isShowing()) {
                    chat6.emojiPopup.dismiss();
                }
                // Every opening builds a new list and adapter, so gallery items from an earlier
                // opening are dropped.
                chat6.galleryItems = new ArrayList<>();
                chat6.galleryAdapter = new PhotoAdapter(chat6, chat6.galleryItems);
                // The helper is attached before the request. Loading stays on until
                // StoragePermissionListener either loads the gallery or posts a missing-permission
                // message.
                PermissionHelper.instance.checkPermissions(chat6);
                chat6.setGalleryLoading(true, false);
                PermissionHelper.instance.request(new StoragePermissionListener(chat6), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
                // The grant button repeats the same request through kind 11, which reaches the
                // default branch.
                chat6.grantPermissionButton.setOnClickListener(new ChatClickListener(chat6, 11));
                chat6.galleryRecyclerView.setAdapter(chat6.galleryAdapter);
                // Three columns.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(chat6, R.dimen.item_offset);
                for (int i = chat6.galleryRecyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                    if (chat6.galleryRecyclerView.getItemDecorationAt(i) instanceof SpacingItemDecoration) {
                        chat6.galleryRecyclerView.removeItemDecorationAt(i);
                    }
                }
                chat6.galleryRecyclerView.addItemDecoration(spacingItemDecoration);
                chat6.galleryRecyclerView.setBackgroundResource(R.color.white);
                // Replaces the resource background set on the line above.
                chat6.galleryRecyclerView.setBackgroundColor(Color.WHITE);
                chat6.galleryRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                return;
            // Kinds 7 and 8 both open the other user's profile.
            case 7:
                ChatActivity chat7 = this.chat;
                HomeNavigator.openProfile(chat7, chat7.otherUser, false);
                return;
            case 8:
                ChatActivity chat8 = this.chat;
                HomeNavigator.openProfile(chat8, chat8.otherUser, false);
                return;
            // Kind 9 does nothing unless the emoji popup is showing. Only then are the popup and
            // the media panel closed.
            case 9:
                ChatActivity chat9 = this.chat;
                if (chat9.emojiPopup.isShowing()) {
                    chat9.emojiPopup.dismiss();
                    chat9.mediaLayout.setVisibility(View.GONE);
                    chat9.mediaButton.setImageResource(R.drawable.ic_chat_control_action_multimedia);
                }
                return;
            case 10:
                // Shows the emoji popup with the soft keyboard, or closes it when showing
                ChatActivity chat10 = this.chat;
                chat10.mediaLayout.setVisibility(View.GONE);
                chat10.mediaButton.setImageResource(R.drawable.ic_chat_control_action_multimedia);
                emojiPopup = chat10.emojiPopup;
                emojiPopup.toggle();
                return;
            // Default, reached as kind 11 from the grant button: repeats the gallery permission
            // request.
            default:
                ChatActivity chat11 = this.chat;
                PermissionHelper.instance.request(new StoragePermissionListener(chat11), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
                return;
        }
    }
}
