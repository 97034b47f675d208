// Stand-in for Firebase encoders' field-descriptor property map helper, no app job runs it.
package schema;

import java.util.Map;

public class AnnotationMaps {
    public static void register(Object key, Map map, Object sameKey, Map sameMap) {
    }
}
