// Stand-in for Firebase encoders' field-descriptor property map helper, no app job runs it.
package app.collect;

import java.util.Map;

public class FieldTags {
    public static void putTag(Object key, Map map, Object sameKey, Map sameMap) {
        map.put(key, sameKey);
    }
}
