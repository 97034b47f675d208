/*
 * Encoder singleton for ModelEventEncoder2Event. Its static initializer sets INSTANCE and builds
 * AnnotationImpl descriptors 1 and 2 with OptionPolicy.DEFAULT. Descriptor 1 goes into a one-entry
 * map keyed by annotationType, copied unmodifiably. Descriptor 2 goes to
 * CodecRegistry.registerField with a new empty HashMap in both argument pairs.
 */
package app.collect;

import app.encoding.Encoder;
import app.encoding.EncodingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ModelEventEncoder2 implements Encoder {
    public static final ModelEventEncoder2 INSTANCE;

    static {
        OptionPolicy defaultPolicy = OptionPolicy.DEFAULT;
        INSTANCE = new ModelEventEncoder2();
        AnnotationImpl a1 = new AnnotationImpl(1, defaultPolicy);
        Map hashMap1 = new HashMap();
        hashMap1.put(a1.annotationType(), a1);
        Collections.unmodifiableMap(new HashMap(hashMap1));
        AnnotationImpl a2 = new AnnotationImpl(2, defaultPolicy);
        HashMap hashMap2 = new HashMap();
        CodecRegistry.registerField(a2, hashMap2, a2, hashMap2);
    }

    @Override
    public final void encode(Object event, Object context) {
        // Other event or context types throw ClassCastException here.
        ModelEventEncoder2Event event1 = (ModelEventEncoder2Event) event;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
