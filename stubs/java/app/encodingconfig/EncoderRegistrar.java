// Stand-in for Firebase encoders' EncoderConfig, no app job runs it.
package app.encodingconfig;

import app.encoding.Encoder;

public interface EncoderRegistrar {
    EncoderRegistrar register(Class type, Encoder encoder);
}
