/*
 * Singleton encoder for BarcodeHit values behind the fe.e_2 interface. Its static block creates
 * the shared instance first, then builds FieldTag annotations numbered 1 and 2 with the DEFAULT
 * encoding, and passes the second one, with a fresh HashMap, to FieldTags.putTag.
 */
package app.collect;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class BarcodeHitCodec implements fe.e_2 {
    /**
     * Assigned in the static block before any tag is built, so it is set once the class has
     * loaded.
     */
    public static final BarcodeHitCodec INSTANCE;

    static {
        FieldTagEncoding encoding = FieldTagEncoding.DEFAULT;
        INSTANCE = new BarcodeHitCodec();
        Annotation tag1 = new FieldTag(1, encoding);
        Map tagMap1 = new HashMap<>();
        tagMap1.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tagMap1));
        FieldTag tag2 = new FieldTag(2, encoding);
        HashMap tagMap2 = new HashMap<>();
        FieldTags.putTag(tag2, tagMap2, tag2, tagMap2);
    }

    @Override
    public void a(Object value, Object encodingContext) {
        BarcodeHit barcodeHit = (BarcodeHit) value;
        fe.f_2 context = (fe.f_2) encodingContext;
        throw null;
    }
}
