/*
 * A stateless encoder singleton for ModelInfo values paired with an f_2 context. Its static
 * initializer builds annotations numbered 1 and 2 with the default option policy, each in a
 * one-entry map keyed by annotation type. The second annotation goes through
 * AnnotationMaps.putAndCopy.
 */
package app.collect;

import fe.e_2;
import fe.f_2;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ModelInfoEncoder implements e_2 {

    public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        OptionPolicy optionPolicy = OptionPolicy.DEFAULT;
        Annotation annotation = new AnnotationImpl(1, (OptionPolicy) optionPolicy);
        Map hashMap = new HashMap<>();
        hashMap.put(annotation.annotationType(), annotation);
        Collections.unmodifiableMap(new HashMap<>(hashMap));
        AnnotationImpl annotationImpl = new AnnotationImpl(2, (OptionPolicy) optionPolicy);
        HashMap hashMap2 = new HashMap<>();
        AnnotationMaps.putAndCopy(annotationImpl, hashMap2, annotationImpl, hashMap2);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A value of any other type fails this cast with a ClassCastException.
        ModelInfo modelInfo = (ModelInfo) obj;
        f_2 encodingContext = (f_2) obj2;
        throw null;
    }
}
