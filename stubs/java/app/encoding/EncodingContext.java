// Stand-in for Firebase encoders' ObjectEncoderContext, no app job runs it.
package app.encoding;

public interface EncodingContext {
}
