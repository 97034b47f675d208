/*
 * Supplies a shared Encoder whose class initializer builds seven AnnotationImpl values numbered 1
 * to 7, all with FieldEncoding.DEFAULT. Numbers 1 to 6 each go into a single-entry map keyed by
 * annotationType(), which is then copied and wrapped read-only. Number 7 is passed to
 * AnnotationMaps.register with a fresh empty HashMap. encode accepts an EncoderSevenInput and an
 * EncodingContext.
 */
package app.collect;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import encoding.Encoder;
import encoding.EncodingContext;

public final class EncoderSeven implements Encoder {
    public static final EncoderSeven INSTANCE;

    // Creates the per-field annotations; the built maps are discarded.
    static {
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        // Assigned first in the static block; being final, the field must be set here exactly
        // once.
        INSTANCE = new EncoderSeven();
        Annotation annotation1 = new AnnotationImpl(1, encoding);
        Map map1 = new HashMap<>();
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
        Annotation annotation4 = new AnnotationImpl(4, encoding);
        Map map4 = new HashMap<>();
        map4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(map4));
        Annotation annotation5 = new AnnotationImpl(5, encoding);
        Map map5 = new HashMap<>();
        map5.put(annotation5.annotationType(), annotation5);
        Collections.unmodifiableMap(new HashMap<>(map5));
        Annotation annotation6 = new AnnotationImpl(6, encoding);
        Map map6 = new HashMap<>();
        map6.put(annotation6.annotationType(), annotation6);
        Collections.unmodifiableMap(new HashMap<>(map6));
        // Declared as AnnotationImpl rather than Annotation, unlike the six above, and passed with
        // its empty map in both argument pairs of register.
        AnnotationImpl annotation7 = new AnnotationImpl(7, encoding);
        HashMap map7 = new HashMap<>();
        AnnotationMaps.register(annotation7, map7, annotation7, map7);
    }

    @Override
    public final void encode(Object value, Object target) {
        // Wrong argument types fail with ClassCastException; nulls pass.
        EncoderSevenInput input = (EncoderSevenInput) value;
        EncodingContext context = (EncodingContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
