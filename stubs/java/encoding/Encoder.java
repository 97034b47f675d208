// Stand-in for Firebase encoders' ObjectEncoder, no app job runs it.
package encoding;

public interface Encoder {
    void encode(Object value, Object context);
}
