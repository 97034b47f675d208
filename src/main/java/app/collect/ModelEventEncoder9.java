/*
 * Encoder singleton for ModelEventEncoder9Event. Its static initializer sets INSTANCE, then builds
 * four AnnotationImpl descriptors numbered 1 to 4, all with OptionPolicy.DEFAULT. Descriptors 1
 * through 3 each go into a one-entry map keyed by annotationType, and each is copied into an
 * unmodifiable map. Descriptor 4 is handed to CodecRegistry.registerField with a new empty
 * HashMap.
 */
package app.collect;

import app.encoding.Encoder;
import app.encoding.EncodingContext;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ModelEventEncoder9 implements Encoder {
    public static final ModelEventEncoder9 INSTANCE;

    static {
        OptionPolicy defaultPolicy = OptionPolicy.DEFAULT;
        INSTANCE = new ModelEventEncoder9();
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
        HashMap hashMap4 = new HashMap();
        CodecRegistry.registerField(a4, hashMap4, a4, hashMap4);
    }

    @Override
    public final void encode(Object event, Object context) {
        // An event or context of any other type fails here with ClassCastException.
        ModelEventEncoder9Event event1 = (ModelEventEncoder9Event) event;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
