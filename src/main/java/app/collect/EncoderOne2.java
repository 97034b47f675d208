/*
 * Supplies a shared Encoder whose static block registers one AnnotationImpl, number 1 with the
 * default field encoding, through AnnotationMaps.register; encode accepts an EncoderOne2Input and
 * an EncodingContext.
 */
package app.collect;

import java.util.HashMap;

import encoding.Encoder;
import encoding.EncodingContext;

public final class EncoderOne2 implements Encoder {
    /**
     * Initialized inline, so it is set before the static block below runs.
     */
    public static final EncoderOne2 INSTANCE = new EncoderOne2();

    // Creates the field annotation; the built map is discarded.
    static {
        FieldEncoding encoding = FieldEncoding.DEFAULT;
        AnnotationImpl annotation1 = new AnnotationImpl(1, encoding);
        HashMap map1 = new HashMap<>();
        AnnotationMaps.register(annotation1, map1, annotation1, map1);
    }

    @Override
    public final void encode(Object value, Object target) {
        EncoderOne2Input input = (EncoderOne2Input) value;
        EncodingContext context = (EncodingContext) target;
        // Always fails with a NullPointerException.
        throw null;
    }
}
