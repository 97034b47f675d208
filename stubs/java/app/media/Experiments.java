// Stand-in for an ML Kit request-metrics internal (RequestCallback's tracker), no app job runs it.
package app.media;

import java.util.HashMap;
import java.util.Map;

public class Experiments {
    public static final Experiments instance = new Experiments();

    public final Flags flags = new Flags();

    /** Flag values by key. */
    public static class Flags {
        public final Map<FlagKey<?>, Object> values = new HashMap<>();

        public <T> T get(FlagKey<T> key) {
            return (T) values.get(key);
        }
    }
}
