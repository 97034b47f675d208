/*
 * Encoder singleton for ModelEventEncoder10Event. Its static initializer sets INSTANCE, then
 * builds AnnotationImpl descriptors 1 to 3 with OptionPolicy.DEFAULT. Descriptors 1 and 2 each go
 * into a one-entry map keyed by annotationType and are copied unmodifiably. Descriptor 3 is passed
 * to CodecRegistry.registerField twice, with one empty HashMap.
 */
package app.collect;

import app.encoding.Encoder;
import app.encoding.EncodingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ModelEventEncoder10 implements Encoder {
    public static final ModelEventEncoder10 INSTANCE;

    static {
        OptionPolicy defaultPolicy = OptionPolicy.DEFAULT;
        INSTANCE = new ModelEventEncoder10();
        AnnotationImpl a1 = new AnnotationImpl(1, defaultPolicy);
        Map hashMap1 = new HashMap();
        hashMap1.put(a1.annotationType(), a1);
        Collections.unmodifiableMap(new HashMap(hashMap1));
        AnnotationImpl a2 = new AnnotationImpl(2, defaultPolicy);
        Map hashMap2 = new HashMap();
        hashMap2.put(a2.annotationType(), a2);
        Collections.unmodifiableMap(new HashMap(hashMap2));
        AnnotationImpl a3 = new AnnotationImpl(3, defaultPolicy);
        HashMap hashMap3 = new HashMap();
        CodecRegistry.registerField(a3, hashMap3, a3, hashMap3);
    }

    @Override
    public final void encode(Object event, Object context) {
        // An event or context of any other type fails here with ClassCastException.
        ModelEventEncoder10Event event1 = (ModelEventEncoder10Event) event;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
