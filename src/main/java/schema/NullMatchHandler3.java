/*
 * Singleton implementing fe.e_2, built in a static block that creates OptionAnnotation objects for
 * tags 1 and 2 with DefaultOptions.DEFAULT and registers tag 2 with an empty map. Method a casts
 * its source to TwoFieldMessage and its context to fe.f_2.
 */
package schema;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NullMatchHandler3 implements fe.e_2 {
    public static final NullMatchHandler3 INSTANCE;

    // One annotation map per field tag; only the last one is passed on.
    static {
        DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
        INSTANCE = new NullMatchHandler3();
        // Tag 1 gets a one-entry map keyed by annotationType(), which is then wrapped
        // unmodifiable.
        Annotation tag1 = new OptionAnnotation(1, defaultOptions);
        Map tag1Map = new HashMap<>();
        tag1Map.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        OptionAnnotation tag2 = new OptionAnnotation(2, defaultOptions);
        HashMap tag2Map = new HashMap<>();
        AnnotationMaps.register(tag2, tag2Map, tag2, tag2Map);
    }

    @Override
    public final void a(Object source, Object context) {
        TwoFieldMessage target = (TwoFieldMessage) source;
        fe.f_2 encoderContext = (fe.f_2) context;
        throw null;
    }
}
