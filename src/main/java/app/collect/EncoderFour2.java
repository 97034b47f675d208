/*
 * Supplies a shared Encoder whose static block creates AnnotationImpl values 1 to 4 with
 * FieldEncoding.DEFAULT. The first three are placed in one-entry maps keyed by their annotation
 * type, while the fourth is handed to AnnotationMaps.register. encode requires an
 * EncoderFour2Input and an EncodingContext.
 */
package app.collect;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoding.Encoder;
import encoding.EncodingContext;

public final class EncoderFour2 implements Encoder {
    public static final EncoderFour2 INSTANCE;

    // Creates the per-field annotations; the built maps are discarded.
    static {
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        INSTANCE = new EncoderFour2();
        Annotation annotation1 = new AnnotationImpl(1, encoding);
        Map map1 = new HashMap<>();
        // The map is keyed by annotationType() and gets a single put, so it holds exactly one
        // entry before being copied.
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation annotation2 = new AnnotationImpl(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        Annotation annotation3 = new AnnotationImpl(3, encoding);
        Map map3 = new HashMap<>();
        map3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(map3));
        AnnotationImpl annotation4 = new AnnotationImpl(4, encoding);
        HashMap map4 = new HashMap<>();
        AnnotationMaps.register(annotation4, map4, annotation4, map4);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Other argument types raise ClassCastException; null passes both casts.
        EncoderFour2Input input = (EncoderFour2Input) value;
        EncodingContext context = (EncodingContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
