// Stand-in for ML Kit's Firelog logging listener, no app job runs it.
package proto2;

import android.content.Context;

import client.NetworkClient;

public class FileLogListener implements Listener {
    public FileLogListener(Context context, LoggingOptionsBase options) {
    }

    @Override
    public void dispatch(NetworkClient event) {
    }
}
