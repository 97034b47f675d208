/*
 * Encoder singleton for ModelEventEncoder1Event. Its static initializer first sets INSTANCE, then
 * builds seven AnnotationImpl descriptors numbered 1 to 7, each with OptionPolicy.DEFAULT.
 * Descriptors 1 through 6 are each put in a one-entry map keyed by annotationType, and that map is
 * copied into an unmodifiable map. Descriptor 7 goes to CodecRegistry.registerField with a new
 * empty HashMap.
 */
package app.collect;

import app.encoding.Encoder;
import app.encoding.EncodingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ModelEventEncoder1 implements Encoder {
    public static final ModelEventEncoder1 INSTANCE;

    static {
        OptionPolicy defaultPolicy = OptionPolicy.DEFAULT;
        INSTANCE = new ModelEventEncoder1();
        AnnotationImpl a1 = new AnnotationImpl(1, defaultPolicy);
        Map hashMap1 = new HashMap();
        hashMap1.put(a1.annotationType(), a1);
        Collections.unmodifiableMap(new HashMap(hashMap1));
        AnnotationImpl a2 = new AnnotationImpl(2, defaultPolicy);
        Map hashMap2 = new HashMap();
        hashMap2.put(a2.annotationType(), a2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        AnnotationImpl a3 = new AnnotationImpl(3, defaultPolicy);
        Map hashMap3 = new HashMap();
        hashMap3.put(a3.annotationType(), a3);
        Collections.unmodifiableMap(new HashMap(hashMap3));
        AnnotationImpl a4 = new AnnotationImpl(4, defaultPolicy);
        Map hashMap4 = new HashMap();
        hashMap4.put(a4.annotationType(), a4);
        Collections.unmodifiableMap(new HashMap(hashMap4));
        AnnotationImpl a5 = new AnnotationImpl(5, defaultPolicy);
        Map hashMap5 = new HashMap();
        hashMap5.put(a5.annotationType(), a5);
        Collections.unmodifiableMap(new HashMap(hashMap5));
        AnnotationImpl a6 = new AnnotationImpl(6, defaultPolicy);
        Map hashMap6 = new HashMap();
        hashMap6.put(a6.annotationType(), a6);
        Collections.unmodifiableMap(new HashMap(hashMap6));
        AnnotationImpl a7 = new AnnotationImpl(7, defaultPolicy);
        HashMap hashMap7 = new HashMap();
        // registerField gets the same descriptor and the same map in both argument pairs.
        CodecRegistry.registerField(a7, hashMap7, a7, hashMap7);
    }

    @Override
    public final void encode(Object event, Object context) {
        // The casts fix the accepted types; any other event or context object throws
        // ClassCastException.
        ModelEventEncoder1Event event1 = (ModelEventEncoder1Event) event;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
