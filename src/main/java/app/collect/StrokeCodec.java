/*
 * Singleton encoder for Stroke values behind the fe.e_2 interface. Its static block creates the
 * shared instance, then builds FieldTag annotations numbered 1 to 3 with the DEFAULT encoding.
 */
package app.collect;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StrokeCodec implements fe.e_2 {

    /**
     * Assigned in the static block before any tag is built.
     */
    public static final StrokeCodec INSTANCE;

    static {
        FieldTagEncoding encoding = FieldTagEncoding.DEFAULT;
        INSTANCE = new StrokeCodec();
        Annotation tag1 = new FieldTag(1, encoding);
        Map tagMap1 = new HashMap<>();
        tagMap1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tagMap1));
        Annotation tag2 = new FieldTag(2, encoding);
        Map tagMap2 = new HashMap<>();
        tagMap2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tagMap2));
        // Tag 3 is the one declared as FieldTag and passed, with an empty HashMap, to
        // FieldTags.putTag.
        FieldTag tag3 = new FieldTag(3, encoding);
        HashMap tagMap3 = new HashMap<>();
        FieldTags.putTag(tag3, tagMap3, tag3, tagMap3);
    }

    @Override
    public void a(Object value, Object encodingContext) {
        Stroke stroke = (Stroke) value;
        fe.f_2 context = (fe.f_2) encodingContext;
        throw null;
    }
}
