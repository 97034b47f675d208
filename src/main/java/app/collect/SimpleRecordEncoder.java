/*
 * A stateless encoder singleton for ClassificationResult values paired with an f_2 context. Its
 * static initializer builds annotations numbered 1 to 3 under the default option policy, each in a
 * one-entry map keyed by its annotation type. The third annotation goes through
 * AnnotationMaps.putAndCopy.
 */
package app.collect;

import fe.e_2;
import fe.f_2;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class SimpleRecordEncoder implements e_2 {

    public static final SimpleRecordEncoder INSTANCE = new SimpleRecordEncoder();

    static {
        OptionPolicy optionPolicy = OptionPolicy.DEFAULT;
        Annotation annotation = new AnnotationImpl(1, (OptionPolicy) optionPolicy);
        Map hashMap = new HashMap<>();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(hashMap));
        Annotation annotation2 = new AnnotationImpl(2, (OptionPolicy) optionPolicy);
        Map hashMap2 = new HashMap<>();
        hashMap2.put(annotation2.annotationType(), annotation2);
        Collections.unmodifiableMap(new HashMap<>(hashMap2));
        AnnotationImpl annotationImpl = new AnnotationImpl(3, (OptionPolicy) optionPolicy);
        HashMap hashMap3 = new HashMap<>();
        AnnotationMaps.putAndCopy(annotationImpl, hashMap3, annotationImpl, hashMap3);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A value of any other type fails this cast with a ClassCastException.
        ClassificationResult classificationResult = (ClassificationResult) obj;
        f_2 encodingContext = (f_2) obj2;
        throw null;
    }
}
