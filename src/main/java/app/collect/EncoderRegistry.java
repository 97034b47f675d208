/*
 * Collects encoders per class. register stores an object encoder and removes any value encoder for
 * the same class, so the newest registration wins for that class. It returns the registry so calls
 * can be chained. Types with no entry go to UnknownTypeEncoder as the fallback.
 */
package app.collect;

import app.encoding.Encoder;
import app.encoding.PrimitiveEncoder;
import app.encodingconfig.EncoderRegistrar;

import java.util.HashMap;
import java.util.Map;

public final class EncoderRegistry implements EncoderRegistrar {
    public final Map<Class<?>, Encoder<?>> objectEncoders = new HashMap<>();
    public final Map<Class<?>, PrimitiveEncoder<?>> valueEncoders = new HashMap<>();
    public final Encoder<Object> fallbackEncoder = UnknownTypeEncoder.INSTANCE;
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    @Override
    public final EncoderRegistrar register(Class cls, Encoder encoder) {
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
