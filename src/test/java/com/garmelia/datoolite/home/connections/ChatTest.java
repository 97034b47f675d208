/*
 * Tests ChatActivity opened from the connections list, using helpers from ConnectionsTest and its
 * me and bob fields. openChatWithBob seeds a message from bob to me plus the Connections row that
 * points at it. It then opens that conversation and waits for its single bubble. The tests drive
 * sending text and photos, favourites, reporting and incoming updates, and read Message,
 * Connections and push records back from StandInServer. waitForLiveUpdates keeps changing bob's
 * lastOnline until the status line shows online, so the chat is listening before later server
 * changes are expected on screen.
 */
package com.garmelia.datoolite.home.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.profile.PhotoViewerActivity;
import com.garmelia.datoolite.home.profile.ReportBlockActivity;
import com.garmelia.datoolite.testing.StandInServer;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import app.callbacks.ConnectionsFragment;

public class ChatTest extends ConnectionsTest {

    /** Bob, who shows his online status, wrote to me; the list holds our conversation. */
    private JSONObject row;

    private ChatActivity openChatWithBob() {
        // Fresh users are made on each call and stored in the inherited fields that the helpers
        // and mine() read; privacyShowOnlineStatus lets the status line show online.
        me = StandInServer.createUser("name", "Ann", "gender", "female");
        bob = StandInServer.createUser("name", "Bob", "gender", "male", "privacyShowOnlineStatus", true);
        JSONObject hi = message(bob, me, "Hi Ann");
        row = conversation(bob, me, "Hi Ann", 1);
        // Points the conversation row at the seeded message's id.
        StandInServer.update("Connections", id(row), "messageId", id(hi));
        ChatActivity chat = openFirstConversation(openConnections());
        waitUntil(() -> chat.messagesRecyclerView.getChildCount() == 1);
        return chat;
    }

    /**
     * Waits until the chat hears the server live: Bob coming online shows in its status line.
     */
    private void waitForLiveUpdates(ChatActivity chat) {
        waitUntil(() -> {
            // The update runs again on every poll, so a change that arrives once the chat is
            // listening eventually shows.
            StandInServer.update("_User", id(bob), "lastOnline", "{\"__type\":\"Date\",\"iso\":\"2030-01-01T00:00:00.000Z\"}");
            return chat.statusText.getText().toString().equals(chat.getString(R.string.user_status_online));
        });
    }

    private static JSONArray query(String className, String where) {
        return StandInServer.query(className, where);
    }

    private String mine(String className) {
        return "{\"fromUser\":" + pointer(me) + ",\"toUser\":" + pointer(bob) + (className.equals("Connections") ? ",\"type\":\"FAVORITE\"}" : "}");
    }

    @Test
    public void opensFromTheListAndMarksTheOtherUsersMessagesRead() throws Exception {
        ChatActivity chat = openChatWithBob();
        assertEquals("Bob", ((android.widget.TextView) chat.findViewById(R.id.chat_name)).getText().toString());
        assertEquals("Hi Ann", text(chat.messagesRecyclerView.getChildAt(0), R.id.text_message_body));
        // Opening the chat marks the received message read and resets the row's count; the default
        // of -1 keeps a missing count from passing as 0.
        waitUntil(() -> query("Message", "{\"toUser\":" + pointer(me) + "}").optJSONObject(0).optBoolean("read")
                && StandInServer.get("Connections", id(row)).optInt("count", -1) == 0);
        assertTrue(StandInServer.get("Connections", id(row)).getBoolean("read"));
    }

    @Test
    public void opensFromANewMatch() {
        meAndBob();
        // A MATCHED row with no message behind it shows up in the spotlight list.
        JSONObject match = StandInServer.create("Connections", "type", "MESSAGE", "messageType", "MATCHED", "text", "MATCHED",
                "fromUser", pointer(bob), "toUser", pointer(me), "read", false, "count", 1);
        ConnectionsFragment tab = openConnections();
        View spotlight = tab.getView().findViewById(R.id.spotlight_rv);
        waitUntil(() -> ((androidx.recyclerview.widget.RecyclerView) spotlight).getChildCount() == 1);
        ((androidx.recyclerview.widget.RecyclerView) spotlight).getChildAt(0).findViewById(R.id.image).performClick();
        ChatActivity chat = follow(tab.getActivity(), ChatActivity.class);
        waitUntil(() -> chat.emptyLayout.getVisibility() == View.VISIBLE);
        // With no messages yet, the empty text fills the no_message format with the message_him
        // wording.
        assertEquals(String.format(chat.getString(R.string.no_message), chat.getString(R.string.message_him)), chat.emptyText.getText().toString());
        // Opening from the match marks the row read for the receiver.
        waitUntil(() -> StandInServer.get("Connections", id(match)).optBoolean("read_receiver"));
    }

    @Test
    public void sendsATextMessageAndNotifiesTheReceiver() throws Exception {
        ChatActivity chat = openChatWithBob();
        // An installation for bob gives the server a device to address the push to.
        StandInServer.create("_Installation", "installationId", UUID.randomUUID().toString(), "deviceType", "android",
                "deviceToken", "bob-phone", "user", pointer(bob));
        waitForLiveUpdates(chat);

        chat.findViewById(R.id.chat_send).performClick();
        // A send with empty input adds nothing, and the list still holds only the received
        // message.
        assertEquals(1, chat.messages.size());
        chat.messageInput.setText("Hello Bob");
        chat.findViewById(R.id.chat_send).performClick();

        // The conversation row takes the newest text, me as sender, the new message id and a count
        // of 1.
        waitUntil(() -> StandInServer.get("Connections", id(row)).optString("text").equals("Hello Bob"));
        JSONArray sent = query("Message", mine("Message"));
        assertEquals(1, sent.length());
        assertEquals("Hello Bob", sent.getJSONObject(0).getString("message"));
        JSONObject conversation = StandInServer.get("Connections", id(row));
        assertEquals(id(me), conversation.getJSONObject("fromUser").getString("objectId"));
        assertEquals(sent.getJSONObject(0).getString("objectId"), conversation.getString("messageId"));
        assertEquals(1, conversation.getInt("count"));
        // The pushes are searched as text for the alert payload.
        waitUntil(() -> StandInServer.pushes().toString().contains("\"alert\":\"Hello Bob\""));
        // The newest message sits at child 0, so the sent message's status is read there.
        waitUntil(() -> text(chat.messagesRecyclerView.getChildAt(0), R.id.status_messages).startsWith("Delivered"));
    }

    @Test
    public void sendsAPhotoFromThePickerAndShowsItFullScreen() throws Exception {
        ChatActivity chat = openChatWithBob();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        chat.mediaButton.performClick();
        // At least two children are needed, because position 1 is the one tapped; it starts the
        // system content picker.
        waitUntil(() -> chat.galleryRecyclerView.getChildCount() >= 2);
        chat.galleryRecyclerView.getChildAt(1).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());

        // A small file in the cache directory is returned as the picked content.
        File picture = new File(chat.getCacheDir(), "beach.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        shadowOf(chat).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // The message row can exist before its fileUploaded flag is set, so the wait checks both.
        waitUntil(() -> query("Message", mine("Message")).optJSONObject(0) != null
                && query("Message", mine("Message")).optJSONObject(0).optBoolean("fileUploaded"));
        assertTrue(query("Message", mine("Message")).getJSONObject(0).has("messageFile"));
        waitUntil(() -> StandInServer.get("Connections", id(row)).optString("messageType").equals("IMAGE"));
        View bubble = chat.messagesRecyclerView.getChildAt(0).findViewById(R.id.image_lyt);
        assertEquals(View.VISIBLE, bubble.getVisibility());
        // The tap waits until the bubble has a click listener.
        waitUntil(bubble::hasOnClickListeners);
        bubble.performClick();
        PhotoViewerActivity viewer = follow(chat, PhotoViewerActivity.class);
        // The viewer receives a local file path in imageUrl.
        assertTrue(new File(viewer.getIntent().getStringExtra("imageUrl")).exists());

        // The conversation stays in my list, with the photo wording.
        ConnectionsFragment list = openConnections();
        // The list's message text must read as the image_message wording.
        waitUntil(() -> texts(list.connectionsRecycler, R.id.message).equals(list.getString(R.string.image_message)));
    }

    @Test
    public void favouritesUnfavouritesAndReportsTheOtherUser() throws Exception {
        ChatActivity chat = openChatWithBob();
        chat.findViewById(R.id.chat_more).performClick();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        // The sheet's label shows the current state: add before favouriting, remove afterwards.
        assertEquals(chat.getString(R.string.add_to_favorites), text(sheet.findViewById(android.R.id.content), R.id.add_to_favorites));
        sheet.findViewById(R.id.add_to_favorites).performClick();
        // isFavorite is a static field on ChatActivity, so its value is shared by every instance.
        waitUntil(() -> query("Connections", mine("Connections")).length() == 1 && ChatActivity.isFavorite);

        chat.findViewById(R.id.chat_more).performClick();
        BottomSheetDialog again = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertEquals(chat.getString(R.string.remove_from_favorites), text(again.findViewById(android.R.id.content), R.id.add_to_favorites));
        again.findViewById(R.id.add_to_favorites).performClick();
        waitUntil(() -> query("Connections", mine("Connections")).length() == 0);

        chat.findViewById(R.id.chat_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.block_and_report).performClick();
        ReportBlockActivity report = follow(chat, ReportBlockActivity.class);
        // The report screen targets bob.
        assertEquals(id(bob), report.targetUser.getObjectId());
    }

    @Test
    public void showsAMessageBobSendsWhileTheChatIsOpen() {
        ChatActivity chat = openChatWithBob();
        waitForLiveUpdates(chat);
        JSONObject question = message(bob, me, "Still there?");
        waitUntil(() -> chat.messagesRecyclerView.getChildCount() == 2);
        // The new message becomes child 0, above the first one.
        assertEquals("Still there?", text(chat.messagesRecyclerView.getChildAt(0), R.id.text_message_body));
        // A message shown while the chat is open is marked read on the server.
        waitUntil(() -> StandInServer.get("Message", id(question)).optBoolean("read"));
    }

    @Test
    public void showsSeenOnceBobReadsMyMessage() throws Exception {
        ChatActivity chat = openChatWithBob();
        waitForLiveUpdates(chat);
        chat.messageInput.setText("Hello Bob");
        chat.findViewById(R.id.chat_send).performClick();
        waitUntil(() -> query("Message", mine("Message")).length() == 1);

        // Bob's app marks the message read when it shows it.
        StandInServer.update("Message", id(query("Message", mine("Message")).getJSONObject(0)), "read", true);
        // The status of my message changes from Delivered to Seen once its read flag is true.
        waitUntil(() -> text(chat.messagesRecyclerView.getChildAt(0), R.id.status_messages).startsWith("Seen"));
    }
}
