// Stand-in for ML Kit's logging event listener, no app job runs it.
package proto2;

import client.NetworkClient;

public interface Listener {
    void dispatch(NetworkClient event);
}
