/*
 * Fans each dispatched event out to its listeners, in the order they were added.
 */
package proto2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import client.NetworkClient;

public final class CompositeListener implements Listener {
    public final List<Listener> listeners = new ArrayList<>();

    public CompositeListener(Context context, LoggingOptionsBase options) {
        // With logging options disabled the list stays empty and dispatch does nothing.
        if (options.isEnabled()) {
            this.listeners.add(new FileLogListener(context, options));
        }
    }

    @Override
    public final void dispatch(NetworkClient event) {
        for (Listener listener : this.listeners) {
            listener.dispatch(event);
        }
    }
}
