package com.garmelia.datoolite.home.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONObject;
import org.junit.Test;

import app.callbacks.ConnectionsFragment;

public class ConnectionsTabTest extends ConnectionsTest {

    @Test
    public void showsConversationsActivityAndMatches() {
        meAndBob();
        JSONObject carol = StandInServer.createUser("name", "Carol");
        JSONObject dan = StandInServer.createUser("name", "Dan");
        JSONObject eve = StandInServer.createUser("name", "Eve");
        // Two unread messages from Bob: conversation stores read false and count 2, which the
        // row's count badge and the tab's messages badge are both expected to show as "2".
        conversation(bob, me, "Hi there", 2);
        // Eve's MATCHED message is not expected as a list row, since the list holds only Bob's
        // row; it is expected as the one spotlight item checked below.
        StandInServer.create("Connections", "type", "MESSAGE", "messageType", "MATCHED", "text", "MATCHED",
                "fromUser", pointer(eve), "toUser", pointer(me), "read", false, "count", 1);
        StandInServer.create("Connections", "type", "FAVORITE", "fromUser", pointer(me), "toUser", pointer(carol));
        StandInServer.create("Connections", "type", "VISITOR", "fromUser", pointer(dan), "toUser", pointer(me), "read", false);

        ConnectionsFragment tab = openConnections();
        // The wait covers both the list and the activity badge, so the assertions below do not
        // read a tab that is only partly loaded.
        waitUntil(() -> tab.connectionsRecycler.getChildCount() == 1 && tab.activityBadge.getVisibility() == View.VISIBLE);
        View row = tab.connectionsRecycler.getChildAt(0);
        assertEquals("Bob", text(row, R.id.title));
        assertEquals("Hi there", text(row, R.id.message));
        assertEquals("2", text(row, R.id.countBadge));
        assertEquals("2", tab.messagesBadge.getText().toString());
        assertEquals("1", tab.activityBadge.getText().toString());
        waitUntil(() -> tab.spotlightItems.size() == 1);
        assertEquals(id(eve), tab.spotlightItems.get(0).getFromUser().getObjectId());

        tab.tabLayout.getTabAt(1).select();
        // texts joins row titles top to bottom with "|", so this expects Dan's visit above Carol's
        // favorite.
        waitUntil(() -> texts(tab.connectionsRecycler, R.id.title).equals("Dan|Carol"));
        // Each message must start with its localized label followed by a space; the "\\|" matches
        // the literal separator that texts inserts.
        assertTrue(texts(tab.connectionsRecycler, R.id.message).matches(
                tab.getString(R.string.visited_you) + " .*\\|" + tab.getString(R.string.your_favorite) + " .*"));
    }

    @Test
    public void showsTheOtherUsersNewMessageLive() {
        meAndBob();
        JSONObject row = conversation(bob, me, "Hi", 1);
        ConnectionsFragment tab = openConnections();
        waitUntil(() -> texts(tab.connectionsRecycler, R.id.message).equals("Hi"));

        // Bob's app saves his message and points the conversation at it.
        JSONObject message = message(bob, me, "Are you there?");
        // The update is repeated on every poll, so a change written before the tab is listening is
        // sent again until the list shows the new text.
        waitUntil(() -> {
            StandInServer.update("Connections", id(row), "text", "Are you there?", "count", 2, "messageId", id(message));
            return texts(tab.connectionsRecycler, R.id.message).equals("Are you there?");
        });
        assertEquals("2", text(tab.connectionsRecycler.getChildAt(0), R.id.countBadge));
    }

    @Test
    public void saysSoWhenThereIsNoConversation() {
        meAndBob();
        ConnectionsFragment tab = openConnections();
        // No Connections rows exist here, so the empty view should appear and the list should be
        // hidden.
        waitUntil(() -> tab.emptyView.getVisibility() == View.VISIBLE);
        assertEquals(tab.getString(R.string.no_chat_yet), tab.titleText.getText().toString());
        assertEquals(View.GONE, tab.connectionsRecycler.getVisibility());
    }
}
