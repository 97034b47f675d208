/*
 * Encoder singleton for ModelEventEncoder4Event. Its static initializer sets INSTANCE, then builds
 * five AnnotationImpl descriptors numbered 1 to 5, all with OptionPolicy.DEFAULT. Descriptors 1
 * through 4 each go into a one-entry map keyed by their annotationType, and each map is copied
 * into an unmodifiable one. Descriptor 5 is handed to CodecRegistry.registerField together with a
 * new empty HashMap.
 */
package app.collect;

import app.encoding.Encoder;
import app.encoding.EncodingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ModelEventEncoder4 implements Encoder {
    public static final ModelEventEncoder4 INSTANCE;

    static {
        OptionPolicy defaultPolicy = OptionPolicy.DEFAULT;
        INSTANCE = new ModelEventEncoder4();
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
        HashMap hashMap5 = new HashMap();
        // The same descriptor and the same map fill both argument pairs.
        CodecRegistry.registerField(a5, hashMap5, a5, hashMap5);
    }

    @Override
    public final void encode(Object event, Object context) {
        // An event or context of any other type fails here with ClassCastException.
        ModelEventEncoder4Event event1 = (ModelEventEncoder4Event) event;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
