/*
 * Singleton implementing fe.e_2, set up in a static block that creates OptionAnnotation objects
 * for tags 1 to 3 with DefaultOptions.DEFAULT and registers tag 3 with an empty map. Method a
 * casts its arguments to ThreeFieldMessage and fe.f_2.
 */
package schema;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NullMatchHandler6 implements fe.e_2 {
    public static final NullMatchHandler6 INSTANCE;

    // One annotation map per field tag; only the last one is passed on.
    static {
        DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
        INSTANCE = new NullMatchHandler6();
        // Tags 1 and 2 each get a one-entry map keyed by annotationType(), which is then copied
        // and wrapped unmodifiable.
        Annotation tag1 = new OptionAnnotation(1, defaultOptions);
        Map tag1Map = new HashMap<>();
        tag1Map.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        Annotation tag2 = new OptionAnnotation(2, defaultOptions);
        Map tag2Map = new HashMap<>();
        tag2Map.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Map));
        OptionAnnotation tag3 = new OptionAnnotation(3, defaultOptions);
        HashMap tag3Map = new HashMap<>();
        // The same annotation and map fill both argument pairs.
        AnnotationMaps.register(tag3, tag3Map, tag3, tag3Map);
    }

    @Override
    public final void a(Object source, Object context) {
        ThreeFieldMessage target = (ThreeFieldMessage) source;
        fe.f_2 encoderContext = (fe.f_2) context;
        throw null;
    }
}
