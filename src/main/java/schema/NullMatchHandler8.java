/*
 * Singleton implementing fe.e_2. Its static block registers a tag 1 OptionAnnotation built with
 * DefaultOptions.DEFAULT, passing an empty map, and method a casts its arguments to
 * OneFieldMessage and fe.f_2. INSTANCE is initialized before the static block because its
 * declaration comes first.
 */
package schema;

import java.util.HashMap;

public final class NullMatchHandler8 implements fe.e_2 {
    public static final NullMatchHandler8 INSTANCE = new NullMatchHandler8();

    static {
        DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
        OptionAnnotation tag1 = new OptionAnnotation(1, defaultOptions);
        HashMap tag1Map = new HashMap<>();
        AnnotationMaps.register(tag1, tag1Map, tag1, tag1Map);
    }

    @Override
    public final void a(Object source, Object context) {
        OneFieldMessage target = (OneFieldMessage) source;
        fe.f_2 encoderContext = (fe.f_2) context;
        throw null;
    }
}
