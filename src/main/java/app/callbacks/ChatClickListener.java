/*
 * Handles the chat screen's clicks with one listener class for many buttons. The int kind given at
 * construction picks which action onClick runs, and every action works on the ChatActivity the
 * listener holds. Kind 0 closes the screen, 1 and 2 send a message, 3 and 4 ask for audio, storage
 * and camera permissions, and 5 opens an options sheet. Kind 6 toggles the media panel, 7 and 8
 * open the other user's profile, and 9 and 10 handle the emoji popup; any other kind asks again
 * for storage and camera permissions. Some actions build further instances of this class: kind 8
 * for the sheet's profile button and kind 11 for the grant-permission button.
 */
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

public final class ChatClickListener implements View.OnClickListener {
    public final ChatActivity chat;
    /**
     * Fixed for the listener's life. Any value outside 0 to 10 reaches the default branch of
     * onClick.
     */
    public final int kind;

    public ChatClickListener(ChatActivity activity, int kind) {
        this.kind = kind;
        // The switch has only a default branch, so every kind stores the activity the same way.
        switch (kind) {
            default:
                chat = activity;
                break;
        }
    }
    @Override public final void onClick(View view) {
        EmojiPopup emojiPopup;
        switch (kind) {
            case 0:
                chat.finish();
                return;
            case 1:
                // Puts the greeting text into the input field, then makes the same send call as
                // kind 2.
                chat.messageInput.setText(chat.getString(R.string.say_hello_message));
                chat.sendMessage(false, "");
                break;
            case 2:
                chat.sendMessage(false, "");
                return;
            case 3:
                // The ChatPermissionListener flag is false here and true for kind 4. It decides
                // which runnable is posted once all three permissions are granted.
                PermissionHelper.instance.request(new ChatPermissionListener(chat, false), "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
                return;
            case 4:
                PermissionHelper.instance.request(new ChatPermissionListener(chat, true), "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
                return;
            case 5:
                // Options sheet: favorites, profile, block and report
                User user = chat.otherUser;
                View sheetView = chat.getLayoutInflater().inflate(R.layout.include_chat_more, null);
                BottomSheetDialog bottomSheet = new BottomSheetDialog(chat);
                bottomSheet.setCancelable(true);
                bottomSheet.setContentView(sheetView);
                bottomSheet.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                ((View) sheetView.getParent()).setBackgroundColor(chat.getResources().getColor(R.color.transparent));
                // Opens the sheet fully expanded rather than at its peek height.
                bottomSheet.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
                TextView favoritesButton = bottomSheet.findViewById(R.id.add_to_favorites);
                TextView viewProfileButton = bottomSheet.findViewById(R.id.view_profile);
                TextView blockReportButton = bottomSheet.findViewById(R.id.block_and_report);
                // The label follows the static isFavorite flag, which FavoriteCallback sets when a
                // lookup finds or fails to find the favourite connection.
                if (ChatActivity.isFavorite) {
                    favoritesButton.setText(chat.getString(R.string.remove_from_favorites));
                } else {
                    favoritesButton.setText(chat.getString(R.string.add_to_favorites));
                }
                favoritesButton.setOnClickListener(new MultiActionClickListener(chat, bottomSheet, user));
                // Kind 8 reuses this class to open the profile. The block-and-report button goes
                // to SheetActionListener with code 3.
                viewProfileButton.setOnClickListener(new ChatClickListener(chat, 8));
                blockReportButton.setOnClickListener(new SheetActionListener(bottomSheet, chat, user, 3));
                if (!bottomSheet.isShowing()) {
                    bottomSheet.show();
                    return;
                }
                return;
            case 6:
                // Toggles the media panel; opening it sets up the gallery
                // A panel that is already visible is just closed and its icon restored.
                if (chat.mediaLayout.getVisibility() == View.VISIBLE) {
                    chat.mediaLayout.setVisibility(View.GONE);
                    chat.mediaButton.setImageResource(R.drawable.ic_chat_control_action_multimedia);
                    return;
                }
                chat.mediaLayout.setVisibility(View.VISIBLE);
                chat.mediaButton.setImageResource(R.drawable.ic_chat_control_action_keyboard);
                // Opening the panel hides the keyboard, and closes emojiPopup when it is showing.
                chat.hideKeyboard(view);
                if (chat.emojiPopup.isShowing()) {
                    chat.emojiPopup.dismiss();
                }
                // A fresh list and adapter are built on every opening, so gallery items from an
                // earlier opening are dropped before the new load starts.
                chat.galleryItems = new ArrayList<>();
                chat.galleryAdapter = new PhotoAdapter(chat, chat.galleryItems);
                PermissionHelper.instance.checkPermissions(chat);
                // Loading is turned on before the permission request. PermissionToastRunnable
                // turns it off again if a permission is refused.
                chat.setGalleryLoading(true, false);
                // StoragePermissionListener loads the gallery when every permission is granted, or
                // shows which permission is missing.
                PermissionHelper.instance.request(new StoragePermissionListener(chat), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
                // Kind 11 falls into the default branch, which repeats this same permission
                // request.
                chat.grantPermissionButton.setOnClickListener(new ChatClickListener(chat, 11));
                chat.galleryRecyclerView.setAdapter(chat.galleryAdapter);
                // Three columns.
                StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
                SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(chat, R.dimen.item_offset);
                // The spacing is added at the first opening only, so gaps don't grow with each one.
                if (chat.galleryRecyclerView.getItemDecorationCount() == 0) {
                    chat.galleryRecyclerView.addItemDecoration(spacingItemDecoration);
                }
                chat.galleryRecyclerView.setBackgroundResource(R.color.white);
                // Replaces the resource background set on the line above.
                chat.galleryRecyclerView.setBackgroundColor(Color.WHITE);
                chat.galleryRecyclerView.setLayoutManager(staggeredGridLayoutManager);
                return;
            case 7:
                // Kinds 7 and 8 do the same thing. Kind 8 is the one the options sheet's profile
                // button uses.
                HomeNavigator.openProfile(chat, chat.otherUser, false);
                return;
            case 8:
                HomeNavigator.openProfile(chat, chat.otherUser, false);
                return;
            // Kind 9 does nothing unless the emoji popup is showing. Only then are the popup and
            // the media panel closed.
            case 9:
                if (chat.emojiPopup.isShowing()) {
                    chat.emojiPopup.dismiss();
                    chat.mediaLayout.setVisibility(View.GONE);
                    chat.mediaButton.setImageResource(R.drawable.ic_chat_control_action_multimedia);
                }
                return;
            case 10:
                // Shows the emoji popup with the soft keyboard, or closes it when showing
                chat.mediaLayout.setVisibility(View.GONE);
                chat.mediaButton.setImageResource(R.drawable.ic_chat_control_action_multimedia);
                emojiPopup = chat.emojiPopup;
                emojiPopup.toggle();
                return;
            default:
                // Reached by kind 11 from the grant-permission button. It repeats the request of
                // kind 6 without rebuilding the gallery or its adapter.
                PermissionHelper.instance.request(new StoragePermissionListener(chat), "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
                return;
        }
    }
}
