// Stand-in for Firebase encoders' EncodingException, no app job runs it.
package app.encoding;

public class MissingEncoderException extends RuntimeException {
    public MissingEncoderException(String message) {
        super(message);
    }
}
