package com.garmelia.datoolite.home.connections;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garmelia.datoolite.R;
import com.garmelia.datoolite.home.HomeActivity;
import com.garmelia.datoolite.testing.AppTest;
import com.garmelia.datoolite.testing.StandInServer;

import org.json.JSONException;
import org.json.JSONObject;

import app.callbacks.ConnectionsFragment;

/**
 * What the Connections and chat tests share: users and rows on the stand-in, and the way from the
 * launcher to the Connections tab and into a conversation.
 */
public abstract class ConnectionsTest extends AppTest {

    protected JSONObject me;
    protected JSONObject bob;

    protected void meAndBob() {
        me = StandInServer.createUser("name", "Ann", "gender", "female");
        bob = StandInServer.createUser("name", "Bob", "gender", "male");
    }

    protected static JSONObject pointer(JSONObject user) {
        return StandInServer.pointer("_User", id(user));
    }

    protected static String id(JSONObject object) {
        try {
            return object.getString("objectId");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A conversation row as the sender's app leaves it after a text message.
     */
    protected static JSONObject conversation(JSONObject from, JSONObject to, String text, int unread) {
        return StandInServer.create("Connections", "type", "MESSAGE", "messageType", "CHAT", "text", text,
                "fromUser", pointer(from), "toUser", pointer(to), "read", unread == 0, "count", unread);
    }

    protected static JSONObject message(JSONObject from, JSONObject to, String text) {
        return StandInServer.create("Message", "message", text, "fromUser", pointer(from), "fromUserId", id(from),
                "toUser", pointer(to), "toUserId", id(to), "read", false);
    }

    /**
     * Signs in as me, starts the app and opens the Connections tab.
     */
    protected ConnectionsFragment openConnections() {
        signIn(me);
        HomeActivity home = follow(launch(), HomeActivity.class);
        home.findViewById(R.id.navigation_mess).performClick();
        waitUntil(() -> home.currentFragment instanceof ConnectionsFragment);
        return (ConnectionsFragment) home.currentFragment;
    }

    /**
     * Opens the conversation of the list's first row.
     */
    protected ChatActivity openFirstConversation(ConnectionsFragment tab) {
        waitUntil(() -> tab.connectionsRecycler.getChildCount() > 0);
        tab.connectionsRecycler.getChildAt(0).performClick();
        return follow(tab.getActivity(), ChatActivity.class);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * The texts the rows of a list show under the id, top to bottom.
     */
    protected static String texts(RecyclerView list, int id) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.append(i == 0 ? "" : "|").append(text(list.getChildAt(i), id));
        }
        return texts.toString();
    }
}
