/*
 * Encoder singleton for ModelEventEncoder7Event. INSTANCE is set by its field initializer, which
 * runs before the static block. That block builds a single AnnotationImpl numbered 1 with
 * OptionPolicy.DEFAULT and passes it, with an empty HashMap, to CodecRegistry.registerField.
 */
package app.collect;

import app.encoding.Encoder;
import app.encoding.EncodingContext;

import java.util.HashMap;

public final class ModelEventEncoder7 implements Encoder {
    public static final ModelEventEncoder7 INSTANCE = new ModelEventEncoder7();

    static {
        OptionPolicy defaultPolicy = OptionPolicy.DEFAULT;
        AnnotationImpl a1 = new AnnotationImpl(1, defaultPolicy);
        HashMap hashMap1 = new HashMap();
        CodecRegistry.registerField(a1, hashMap1, a1, hashMap1);
    }

    @Override
    public final void encode(Object event, Object context) {
        // Other event or context types throw ClassCastException here.
        ModelEventEncoder7Event event1 = (ModelEventEncoder7Event) event;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
