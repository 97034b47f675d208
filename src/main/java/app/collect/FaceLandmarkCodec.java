/*
 * Singleton encoder for FaceLandmarkSet values behind the fe.e_2 interface. Its static block
 * creates the shared instance, then builds FieldTag annotations numbered 1 to 5, all with the
 * DEFAULT encoding.
 */
package app.collect;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FaceLandmarkCodec implements fe.e_2 {

    /**
     * Set in the static block before any tag is built, so it exists as soon as the class has
     * loaded.
     */
    public static final FaceLandmarkCodec INSTANCE;

    static {
        FieldTagEncoding encoding = FieldTagEncoding.DEFAULT;
        INSTANCE = new FaceLandmarkCodec();
        Annotation tag1 = new FieldTag(1, encoding);
        Map tagMap1 = new HashMap<>();
        tagMap1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tagMap1));
        Annotation tag2 = new FieldTag(2, encoding);
        Map tagMap2 = new HashMap<>();
        tagMap2.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tagMap2));
        Annotation tag3 = new FieldTag(3, encoding);
        Map tagMap3 = new HashMap<>();
        tagMap3.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tagMap3));
        Annotation tag4 = new FieldTag(4, encoding);
        Map tagMap4 = new HashMap<>();
        tagMap4.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(tagMap4));
        // Tag 5 is the one declared as FieldTag rather than Annotation, and it is the one passed,
        // with an empty HashMap, to FieldTags.putTag.
        FieldTag tag5 = new FieldTag(5, encoding);
        HashMap tagMap5 = new HashMap<>();
        FieldTags.putTag(tag5, tagMap5, tag5, tagMap5);
    }

    @Override
    public void a(Object value, Object encodingContext) {
        FaceLandmarkSet faceLandmarkSet = (FaceLandmarkSet) value;
        fe.f_2 context = (fe.f_2) encodingContext;
        throw null;
    }
}
