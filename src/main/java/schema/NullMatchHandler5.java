/*
 * Singleton implementing fe.e_2. Its static block builds OptionAnnotation objects for tags 1 to 5
 * with DefaultOptions.DEFAULT and registers tag 5 with an empty map through
 * AnnotationMaps.register. Method a casts its source to FiveFieldRecord and its context to fe.f_2,
 * and throws ClassCastException for any other types.
 */
package schema;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NullMatchHandler5 implements fe.e_2 {
    public static final NullMatchHandler5 INSTANCE;

    // One annotation map per field tag; only the last one is passed on.
    static {
        DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
        INSTANCE = new NullMatchHandler5();
        // Each of tags 1 to 4 is placed in a one-entry map under its annotationType(), which is
        // then copied into an unmodifiable map.
        Annotation tag1 = new OptionAnnotation(1, defaultOptions);
        Map tag1Map = new HashMap<>();
        tag1Map.put(tag1.annotationType(), tag1);
        Collections.unmodifiableMap(new HashMap<>(tag1Map));
        Annotation tag2 = new OptionAnnotation(2, defaultOptions);
        Map tag2Map = new HashMap<>();
        tag2Map.put(tag2.annotationType(), tag2);
        Collections.unmodifiableMap(new HashMap<>(tag2Map));
        Annotation tag3 = new OptionAnnotation(3, defaultOptions);
        Map tag3Map = new HashMap<>();
        tag3Map.put(tag3.annotationType(), tag3);
        Collections.unmodifiableMap(new HashMap<>(tag3Map));
        Annotation tag4 = new OptionAnnotation(4, defaultOptions);
        Map tag4Map = new HashMap<>();
        tag4Map.put(tag4.annotationType(), tag4);
        Collections.unmodifiableMap(new HashMap<>(tag4Map));
        OptionAnnotation tag5 = new OptionAnnotation(5, defaultOptions);
        HashMap tag5Map = new HashMap<>();
        // The tag 5 annotation and its empty map are passed twice, once for each argument pair.
        AnnotationMaps.register(tag5, tag5Map, tag5, tag5Map);
    }

    @Override
    public final void a(Object source, Object context) {
        FiveFieldRecord target = (FiveFieldRecord) source;
        fe.f_2 encoderContext = (fe.f_2) context;
        throw null;
    }
}
