// Stand-in for Firebase encoders' unmodifiable-copy helper, no app job runs it.
package app.encoding;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ImmutableMaps {
    public static Map copyOf(Map map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }
}
