/*
 * A stateless encoder singleton for ClassificationRecord values paired with an f_2 context. Its
 * static initializer builds annotations numbered 1 through 5, all with OptionPolicy.DEFAULT, and
 * puts each in a one-entry map keyed by its annotation type. The fifth annotation goes through
 * AnnotationMaps.putAndCopy instead of an unmodifiable copy.
 */
package app.collect;

import fe.e_2;
import fe.f_2;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClassificationEncoder implements e_2 {

    public static final ClassificationEncoder INSTANCE = new ClassificationEncoder();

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
        Annotation annotation3 = new AnnotationImpl(3, (OptionPolicy) optionPolicy);
        Map hashMap3 = new HashMap<>();
        hashMap3.put(annotation3.annotationType(), annotation3);
        Collections.unmodifiableMap(new HashMap<>(hashMap3));
        Annotation annotation4 = new AnnotationImpl(4, (OptionPolicy) optionPolicy);
        Map hashMap4 = new HashMap<>();
        hashMap4.put(annotation4.annotationType(), annotation4);
        Collections.unmodifiableMap(new HashMap<>(hashMap4));
        AnnotationImpl annotationImpl = new AnnotationImpl(5, (OptionPolicy) optionPolicy);
        HashMap hashMap5 = new HashMap<>();
        AnnotationMaps.putAndCopy(annotationImpl, hashMap5, annotationImpl, hashMap5);
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A value of any other type fails this cast with a ClassCastException.
        ClassificationRecord classificationRecord = (ClassificationRecord) obj;
        f_2 encodingContext = (f_2) obj2;
        throw null;
    }
}
