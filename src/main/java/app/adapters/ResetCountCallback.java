/*
 * Completes the Connection lookup started when a received message is bound: a connection that is
 * found and unread is marked read, its count set to 0, and saved in the background.
 */
package app.adapters;

import app.model.Connection;
import com.parse.GetCallback;
import com.parse.ParseException;

public class ResetCountCallback implements GetCallback<Connection> {
    public ResetCountCallback(ChatAdapter chatAdapter) {
    }

    @Override
    public void done(Connection conn, ParseException parseException) {

        if (conn != null) {
            if (!conn.isRead()) {
                conn.setRead(true);
                conn.put("count", 0);
                conn.saveInBackground();
            }
        }
    }
}
