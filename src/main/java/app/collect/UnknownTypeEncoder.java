/*
 * Fallback Encoder singleton that always throws MissingEncoderException naming the value's
 * canonical class. A class without a canonical name appears as "null" through String.valueOf. A
 * null value throws NullPointerException at getClass instead.
 */
package app.collect;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.encoding.MissingEncoderException;

public final class UnknownTypeEncoder implements Encoder {
    public static final UnknownTypeEncoder INSTANCE = new UnknownTypeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        EncodingContext context = (EncodingContext) obj2;
        int flags = EncoderRegistry.FLAGS;
        throw new MissingEncoderException("Couldn't find encoder for type ".concat(String.valueOf(obj.getClass().getCanonicalName())));
    }
}
