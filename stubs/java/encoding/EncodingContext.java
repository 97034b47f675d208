// Stand-in for Firebase encoders' ObjectEncoderContext, no app job runs it.
package encoding;

public interface EncodingContext {
}
