/*
 * Shows and sends one conversation. onCreate binds the views, sets up the reversed message list,
 * starts the favourite lookup and the first load through conversationQuery. Each onResume connects
 * the LiveQuery client and subscribes to that two-way message query and to the partner's own user
 * row; onPause unsubscribes both, so live updates run only while the screen is in front.
 * sendMessage builds a ChatMessage, shows it at once unless addMessagesOnSave is set, then saves
 * it directly or after uploading its picture; updateConnection finds the conversation's MESSAGE
 * connection for a saved message.
 */
package com.garmelia.datoolite.home.connections;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.parse.ParseFile;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.parse.livequery.ParseLiveQueryClient;
import com.parse.livequery.SubscriptionHandling;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiPopup;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapters.PhotoAdapter;
import app.adapters.ChatAdapter;
import app.auth.callbacks.FacebookDataSaveCallback;
import app.auth.callbacks.FocusChangeListener;
import app.callbacks.ChatClickListener;
import app.callbacks.ChatEventCallback;
import app.callbacks.ChatRunnable;
import app.callbacks.EmptyClickListener;
import app.callbacks.FavoriteCallback;
import app.callbacks.MessageSaveCallback;
import app.callbacks.MessagesLoadCallback;
import app.callbacks.SendMessageCallback;
import app.callbacks.UnsubscribeCallback;
import app.model.AutoMessage;
import app.model.AutoMessageCallback;
import app.model.ChatMessage;
import app.model.Connection;
import app.model.User;
import app.permissions.PermissionHelper;
import app.ui.listeners.AppUtils;
import items.ChatItem;
import media.ChatImageHelper;

/**
 * One conversation between the current user and {@link #otherUser} (the "user_object" extra): the
 * messages newest first, sending text and photos, the partner's online line, the favourite and
 * report sheet, and live updates of both over LiveQuery.
 */
public class ChatActivity extends AppCompatActivity {

    /** Extra holding the chat partner (a User). */
    public static final String EXTRA_USER = "user_object";
    /** Request codes of the camera capture and the system picture picker. */
    public static final int REQUEST_CAMERA = 64;
    public static final int REQUEST_PICKER = 1003;

    /** The current user's FAVORITE connection to the partner, when the partner is a favourite. */
    public static Connection favoriteConnection;
    /**
     * Static, so shared by every chat screen; onCreate resets it and favoriteConnection before the
     * favourite lookup, so a previous conversation's state does not carry over.
     */
    public static boolean isFavorite;

    public User currentUser;
    public User otherUser;

    /**
     * Index 0 is the newest message, matching the reversed layout; sendMessage treats an empty
     * list as the start of a new conversation.
     */
    public ArrayList<ChatMessage> messages;
    public ChatAdapter chatAdapter;
    public RecyclerView messagesRecyclerView;
    public View loadingLayout;
    public View emptyLayout;
    public TextView emptyText;
    public TextView statusText;
    public EmojiEditText messageInput;
    public ImageView favoriteButton;
    public View mediaLayout;
    public ImageView mediaButton;
    public EmojiPopup emojiPopup;

    /**
     * After loadGallery the first two entries are the camera and picker tiles, followed by the
     * device's pictures.
     */
    public ArrayList<ChatItem> galleryItems = new ArrayList<>();
    public PhotoAdapter galleryAdapter;
    public RecyclerView galleryRecyclerView;
    public View galleryLoading;
    public View permissionLayout;
    public TextView permissionText;
    public View grantPermissionButton;
    /**
     * Its imageUri is where onActivityResult reads a camera capture from.
     */
    public ChatImageHelper imageHelper;

    /** A photo is being uploaded. */
    public boolean uploadingImage;
    /**
     * The user's own messages join the list when their save ends rather than when they are sent,
     * and the partner's new messages then come only with a reload.
     */
    public boolean addMessagesOnSave;
    /** The automatic message of this conversation was sent. */
    public boolean autoMessageSent;
    /** The MESSAGE connection made for the first message between the two users. */
    public Connection newConnection;

    /**
     * Created on the first successful onResume and reused; each onResume reconnects it if needed
     * and onDestroy disconnects it.
     */
    public ParseLiveQueryClient liveQueryClient;
    public ParseQuery<ChatMessage> messagesQuery;
    public ParseQuery<User> userQuery;
    /**
     * Kept with the queries so onPause can unsubscribe exactly what onResume subscribed.
     */
    public SubscriptionHandling<ChatMessage> messagesSubscription;
    public SubscriptionHandling<User> userSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        currentUser = (User) ParseUser.getCurrentUser();
        // Precondition: the starting intent carries the partner under EXTRA_USER, since the name,
        // avatar, queries and favourite lookup all read otherUser.
        otherUser = getIntent().getParcelableExtra(EXTRA_USER);
        imageHelper = new ChatImageHelper(this);

        messagesRecyclerView = findViewById(R.id.chat_messages);
        loadingLayout = findViewById(R.id.chat_loading);
        emptyLayout = findViewById(R.id.chat_empty);
        emptyText = findViewById(R.id.chat_empty_text);
        statusText = findViewById(R.id.chat_status);
        messageInput = findViewById(R.id.chat_input);
        favoriteButton = findViewById(R.id.chat_favorite);
        mediaLayout = findViewById(R.id.chat_media_layout);
        mediaButton = findViewById(R.id.chat_media);
        galleryRecyclerView = findViewById(R.id.chat_gallery);
        galleryLoading = findViewById(R.id.chat_gallery_loading);
        permissionLayout = findViewById(R.id.chat_permission);
        permissionText = findViewById(R.id.chat_permission_text);
        grantPermissionButton = findViewById(R.id.chat_grant_permission);

        messages = new ArrayList<>();
        chatAdapter = new ChatAdapter(this, messages);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Index 0 is the newest message, shown at the bottom.
        layoutManager.setReverseLayout(true);
        messagesRecyclerView.setLayoutManager(layoutManager);
        messagesRecyclerView.setAdapter(chatAdapter);

        ((TextView) findViewById(R.id.chat_name)).setText(otherUser.getName());
        AppUtils.loadAvatar(otherUser, findViewById(R.id.chat_avatar));
        // Called directly, so it runs now on the main thread rather than being posted.
        new ChatRunnable(this, otherUser).run();

        // Attached to the root view and typing into messageInput, so emoji go into the same text
        // sendMessage reads.
        emojiPopup = EmojiPopup.Builder.fromRootView(findViewById(R.id.chat_root))
                .setOnEmojiClickListener(new ChatEventCallback(this, 0))
                .setOnEmojiBackspaceClickListener(EmptyClickListener.INSTANCE)
                .build(messageInput);

        findViewById(R.id.chat_back).setOnClickListener(new ChatClickListener(this, 0));
        findViewById(R.id.chat_say_hello).setOnClickListener(new ChatClickListener(this, 1));
        findViewById(R.id.chat_send).setOnClickListener(new ChatClickListener(this, 2));
        findViewById(R.id.chat_voice_call).setOnClickListener(new ChatClickListener(this, 3));
        findViewById(R.id.chat_video_call).setOnClickListener(new ChatClickListener(this, 4));
        findViewById(R.id.chat_more).setOnClickListener(new ChatClickListener(this, 5));
        mediaButton.setOnClickListener(new ChatClickListener(this, 6));
        findViewById(R.id.chat_avatar).setOnClickListener(new ChatClickListener(this, 7));
        // The avatar and the name row share kind 7, so both act the same way.
        findViewById(R.id.chat_user).setOnClickListener(new ChatClickListener(this, 7));
        messageInput.setOnClickListener(new ChatClickListener(this, 9));
        findViewById(R.id.chat_emoji).setOnClickListener(new ChatClickListener(this, 10));
        messageInput.setOnFocusChangeListener(new FocusChangeListener(this));

        // Checked here and again in every onResume, so a permission changed in settings is picked
        // up on return.
        PermissionHelper.instance.checkPermissions(this);
        // Reset before the asynchronous lookup, so only FavoriteCallback's answer can set the
        // favourite state for this partner.
        isFavorite = false;
        favoriteConnection = null;
        Connection.findFavorite(otherUser, new FavoriteCallback(this));
        // Not silent, so an error on the first load is shown to the user.
        loadMessages(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        PermissionHelper.instance.checkPermissions(this);
        // A malformed LiveQuery URL skips both subscriptions for this resume; the screen still
        // works, only without live updates.
        try {
            if (liveQueryClient == null) {
                liveQueryClient = ParseLiveQueryClient.Factory.getClient(new URI(getString(R.string.parse_live_query_url)));
            }
            liveQueryClient.connectIfNeeded();
        } catch (URISyntaxException e) {
            e.printStackTrace();
            return;
        }
        // A fresh query and subscription on each resume, balanced by the unsubscribe in onPause.
        messagesQuery = conversationQuery();
        messagesSubscription = liveQueryClient.subscribe(messagesQuery);
        // New and changed messages go to ChatEventCallback kinds 3 and 4, the partner's changes to
        // kind 0.
        messagesSubscription.handleEvent(SubscriptionHandling.Event.CREATE, new ChatEventCallback(this, 3))
                .handleEvent(SubscriptionHandling.Event.UPDATE, new ChatEventCallback(this, 4))
                .handleUnsubscribe(new UnsubscribeCallback(this, 0));
        userQuery = User.getUserQuery();
        // Narrowed to the partner's own row, so only changes to that user arrive.
        userQuery.whereEqualTo("objectId", otherUser.getObjectId());
        userSubscription = liveQueryClient.subscribe(userQuery);
        userSubscription.handleEvent(SubscriptionHandling.Event.UPDATE, new ChatEventCallback(this, 0))
                .handleUnsubscribe(new UnsubscribeCallback(this, 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (liveQueryClient != null) {
            liveQueryClient.disconnect();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (liveQueryClient != null) {
            // Without this, each pause and resume would add another pair of subscriptions and
            // handlers.
            liveQueryClient.unsubscribe(messagesQuery, messagesSubscription);
            liveQueryClient.unsubscribe(userQuery, userSubscription);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded to the shared helper, whose listener asked for the permissions.
        PermissionHelper.instance.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed camera and picker results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // The camera result is read from the Uri the helper holds, not from data; the picker
        // returns its Uri in data.
        if (requestCode == REQUEST_CAMERA && imageHelper.imageUri != null) {
            onPhotoSelected(true, imageHelper.imageUri.toString());
        } else if (requestCode == REQUEST_PICKER && data != null && data.getData() != null) {
            onPhotoSelected(true, data.getData().toString());
        }
    }

    /**
     * The messages between the current user and the partner, either way.
     */
    public ParseQuery<ChatMessage> conversationQuery() {
        // For users A and B this matches A→B and B→A; the same query serves the load and the
        // LiveQuery subscription.
        ParseQuery<ChatMessage> sent = ParseQuery.getQuery(ChatMessage.class);
        sent.whereEqualTo("fromUser", currentUser);
        sent.whereEqualTo("toUser", otherUser);
        ParseQuery<ChatMessage> received = ParseQuery.getQuery(ChatMessage.class);
        received.whereEqualTo("fromUser", otherUser);
        received.whereEqualTo("toUser", currentUser);
        return ParseQuery.or(Arrays.asList(sent, received));
    }

    /**
     * Loads the conversation, newest first; silent leaves errors off the screen.
     */
    public void loadMessages(boolean silent) {
        ParseQuery<ChatMessage> query = conversationQuery();
        // Fetches the pointed call object with each message in the same request.
        query.include("call");
        // Newest first, so index 0 lands at the bottom of the reversed list.
        query.orderByDescending("createdAt");
        query.findInBackground(new MessagesLoadCallback(this, silent));
    }

    /**
     * Shows the list once there are messages, or the loading state while there are none yet.
     */
    public void setLoading(boolean loading, boolean hasMessages) {
        // Cases: (true, false) shows the spinner only, (false, false) the empty view, (false,
        // true) the list, and (true, true) the spinner with the list.
        loadingLayout.setVisibility(loading ? View.VISIBLE : View.GONE);
        emptyLayout.setVisibility(!loading && !hasMessages ? View.VISIBLE : View.GONE);
        messagesRecyclerView.setVisibility(hasMessages ? View.VISIBLE : View.GONE);
    }

    /**
     * The media panel shows the spinner while loading, then the gallery when the permissions are
     * granted, or else the missing-permission text with its button.
     */
    public void setGalleryLoading(boolean loading, boolean granted) {
        // While loading, the spinner hides both the gallery and the permission text, whatever
        // granted is.
        galleryLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        galleryRecyclerView.setVisibility(!loading && granted ? View.VISIBLE : View.GONE);
        permissionLayout.setVisibility(!loading && !granted ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the media panel: the camera and picker tiles, then the pictures on the device, newest
     * first.
     */
    public void loadGallery() {
        // Cleared first, so a reload does not duplicate the tiles or pictures.
        galleryItems.clear();
        galleryItems.add(new ChatItem("camera"));
        galleryItems.add(new ChatItem("gallery"));
        String[] columns = {MediaStore.Images.Media._ID};
        // Only the id column is read, newest added first; the try closes the cursor.
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // The resolver may return a null cursor, which leaves just the two tiles.
            while (cursor != null && cursor.moveToNext()) {
                // Appending an id of 42 gives the images collection Uri followed by /42, a content
                // Uri the picture can be opened from.
                Uri uri = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getString(0));
                galleryItems.add(new ChatItem(uri.toString()));
            }
        }
        galleryAdapter.notifyDataSetChanged();
        // Marks the panel as granted unconditionally, showing the list.
        setGalleryLoading(false, true);
    }

    public void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, in which case the keyboard is left as is.
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Sends the picture at path (a file path or a content Uri) as a photo message.
     */
    public void onPhotoSelected(boolean hasFile, String path) {
        // The panel closes and the media button gets its icon back before the send starts.
        mediaLayout.setVisibility(View.GONE);
        mediaButton.setImageResource(R.drawable.ic_chat_control_action_multimedia);
        sendMessage(hasFile, path);
    }

    /**
     * Sends the typed text, or with hasFile the picture at path. The message shows at once as
     * "sending"; an empty text is not sent.
     */
    public void sendMessage(boolean hasFile, String path) {
        // Trimmed, so an input of only spaces counts as empty and is not sent.
        String text = messageInput.getText().toString().trim();
        if (!hasFile && text.isEmpty()) {
            return;
        }
        // Read before the message is built, so an unreadable picture shows the error and nothing
        // is added to the list.
        byte[] picture = hasFile ? readPicture(path) : null;
        if (hasFile && picture == null) {
            AppUtils.showMessage(this, getString(R.string.error_ocurred), true);
            return;
        }
        ChatMessage message = new ChatMessage();
        message.put("fromUser", currentUser);
        // Both the user pointer and its plain id are stored for each side.
        message.put("fromUserId", currentUser.getObjectId());
        message.put("toUser", otherUser);
        message.put("toUserId", otherUser.getObjectId());
        message.setRead(false);
        message.setDeleted(false);
        if (hasFile) {
            // The picture keeps only its local path here; the input is cleared only for text, so a
            // typed draft survives a photo send.
            message.localFile = path;
        } else {
            message.put("message", text);
            messageInput.setText("");
        }
        // Taken before the message is shown, since showing it may make the list non-empty.
        boolean firstMessage = messages.isEmpty();
        if (!addMessagesOnSave) {
            // Optimistic display: the message appears before any save finishes.
            chatAdapter.addMessage(message, messagesRecyclerView);
            setLoading(false, true);
        }
        if (hasFile) {
            // The picture is uploaded first; the message and file go to the upload's callback.
            uploadingImage = true;
            // Named with 10 random characters plus .jpg.
            ParseFile file = new ParseFile(AppUtils.randomString(10) + ".jpg", picture);
            file.saveInBackground(new FacebookDataSaveCallback(this, message, file));
        } else {
            // Text has no upload, so the message is saved at once.
            message.saveInBackground(new MessageSaveCallback(this, message, 0));
        }
        // The first message of a new conversation is followed by the automatic message, if the
        // server holds one.
        if (firstMessage && !autoMessageSent) {
            // Only the first AutoMessage row is fetched, and autoMessageSent keeps it to one per
            // conversation.
            ParseQuery.getQuery(AutoMessage.class).getFirstInBackground(new AutoMessageCallback(new ChatEventCallback(this, 0)));
        }
    }

    /**
     * Points the conversation's MESSAGE connection at the saved message.
     */
    public void updateConnection(ChatMessage message, String messageType) {
        // Looks for the MESSAGE connection in either direction, since either user may have started
        // the conversation.
        ParseQuery<Connection> sent = Connection.getQuery();
        sent.whereEqualTo("fromUser", currentUser);
        sent.whereEqualTo("toUser", otherUser);
        sent.whereEqualTo("type", "MESSAGE");
        ParseQuery<Connection> received = Connection.getQuery();
        received.whereEqualTo("fromUser", otherUser);
        received.whereEqualTo("toUser", currentUser);
        received.whereEqualTo("type", "MESSAGE");
        // getFirstInBackground takes a single match; with none, Parse reports an object-not-found
        // error to the callback instead of a null result.
        ParseQuery.or(Arrays.asList(received, sent)).getFirstInBackground(new SendMessageCallback(this, messageType, message));
    }

    /**
     * The conversation's connection now tells of the message.
     */
    public void onMessageSaved(ChatMessage message, Connection connection) {
        // Both save paths end by telling the adapter the message's upload finished.
        chatAdapter.markFileUploaded(message);
    }

    /**
     * The first message between the two users made their connection.
     */
    public void onConnectionSaved(ChatMessage message, Connection connection) {
        chatAdapter.markFileUploaded(message);
    }

    private byte[] readPicture(String path) {
        // A path with a scheme, such as a content Uri, is parsed as is; a bare path like
        // /sdcard/DCIM/a.jpg becomes a file Uri.
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new java.io.File(path));
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            // openInputStream can return null, treated like a failed read.
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read stops returning bytes; a 20,000-byte picture reads
            // 8192, 8192, then 3616.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toByteArray();
        } catch (IOException | SecurityException e) {
            // A read or permission failure returns null, which sendMessage turns into the error
            // message.
            return null;
        }
    }
}
