// Stand-in for a library internal of an unidentified SDK (AppComponents' network client), no app job runs it.
package app.network;

import app.storage.SessionStore;

public class NetworkClient {
    public NetworkClient(SessionStore store) {
    }
}
