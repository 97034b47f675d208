/*
 * Parse subclass for the Connections class, a typed link from one user to another, with field
 * accessors and two background lookups. Both lookups build queries scoped to the current user and
 * pass the first match to a ParseGetCallback, which reports through the given callback interface.
 */
package app.model;

import app.auth.callbacks.ParseGetCallback;

import com.parse.ParseClassName;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;

import java.util.Arrays;

@ParseClassName("Connections")
public class Connection extends ParseObject {

    public static ParseQuery<Connection> getQuery(){
        return ParseQuery.getQuery(Connection.class);
    }

    public static final int DEFAULT_TYPE = 0;

    public Call getCall() {
        return (Call) getParseObject("call");
    }

    public String getType() {
        return getString("type");
    }

    public User getFromUser() {
        return (User) getParseObject("fromUser");
    }

    public User getToUser() {
        return (User) getParseObject("toUser");
    }

    public boolean isRead() {
        return getBoolean("read");
    }

    /**
     * Attaching a message also clears both hide flags, so a hidden conversation shows again for
     * sender and receiver.
     */
    public void setMessage(ChatMessage message) {
        put("message", message);
        put("hiddenBySender", false);
        put("hiddenByReceiver", false);
    }

    public void setRead(boolean read) {
        put("read", read);
    }

    /**
     * Receives the outcome of a single-connection lookup: a found connection, none, or a query
     * error.
     */
    public interface ConnectionCallback{
        void onError(ParseException e);
        void onFound(Connection connection);
        void onNotFound();
    }

    public interface ConnectionStateCallback {
        void onError(ParseException parseException);
        void onResult(boolean state);
    }

    /**
     * Looks up a FAVORITE connection from the current user to toUser only, not the reverse
     * direction.
     */
    public static void findFavorite(User toUser, ConnectionCallback connectionCallback){
        ParseQuery<Connection> query = getQuery();
        query.whereEqualTo("fromUser", (User) ParseUser.getCurrentUser());
        query.whereEqualTo("toUser", toUser);
        query.whereEqualTo("type", "FAVORITE");
        query.getFirstInBackground(new ParseGetCallback(connectionCallback));
    }

    /**
     * Looks for a MESSAGE connection in either direction between the current user and toUser;
     * ParseQuery.or needs both subqueries on the same class, and only the first match is fetched.
     */
    public static void findConversation(User toUser, final ConnectionStateCallback stateCallback) {
        final User currentUser = (User) ParseUser.getCurrentUser();
        ParseQuery<Connection> sentQuery = Connection.getQuery();
        sentQuery.whereEqualTo("fromUser", currentUser);
        sentQuery.whereEqualTo("toUser", toUser);
        sentQuery.whereEqualTo("type", "MESSAGE");
        ParseQuery<Connection> receivedQuery = Connection.getQuery();
        receivedQuery.whereEqualTo("fromUser", toUser);
        receivedQuery.whereEqualTo("toUser", currentUser);
        receivedQuery.whereEqualTo("type", "MESSAGE");
        ParseQuery<Connection> query = ParseQuery.or(Arrays.asList(receivedQuery, sentQuery));
        query.whereEqualTo("type", "MESSAGE");
        query.getFirstInBackground(new ParseGetCallback(stateCallback));
    }
}
