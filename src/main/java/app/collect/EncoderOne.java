/*
 * Supplies a shared Encoder whose static block makes AnnotationImpl values 1 to 3 with the default
 * field encoding. It wraps 1 and 2 in one-entry maps keyed by annotation type and registers 3
 * through AnnotationMaps.register. encode accepts an EncoderOneInput and an EncodingContext.
 */
package app.collect;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoding.Encoder;
import encoding.EncodingContext;

public final class EncoderOne implements Encoder {
    public static final EncoderOne INSTANCE;

    // Creates the per-field annotations; the built maps are discarded.
    static {
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        INSTANCE = new EncoderOne();
        Annotation annotation1 = new AnnotationImpl(1, encoding);
        Map map1 = new HashMap<>();
        map1.put(annotation1.annotationType(), annotation1);
        Collections.unmodifiableMap(new HashMap<>(map1));
        Annotation annotation2 = new AnnotationImpl(2, encoding);
        Map map2 = new HashMap<>();
        map2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(map2));
        AnnotationImpl annotation3 = new AnnotationImpl(3, encoding);
        HashMap map3 = new HashMap<>();
        // The same empty HashMap fills both map positions, and the same annotation fills both
        // annotation positions.
        AnnotationMaps.register(annotation3, map3, annotation3, map3);
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderOneInput input = (EncoderOneInput) value;
        EncodingContext context = (EncodingContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
