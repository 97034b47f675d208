// Stand-in for Firebase encoders' ObjectEncoder, no app job runs it.
package app.encoding;

public interface Encoder<T> {
    void encode(Object value, Object context);
}
