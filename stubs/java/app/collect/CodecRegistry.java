// Stand-in for Firebase encoders' field-descriptor property map helper, no app job runs it.
package app.collect;

import java.util.Map;

public class CodecRegistry {
    public static void registerField(Object key, Map map, Object sameKey, Map sameMap) {
        map.put(key, sameKey);
    }
}
