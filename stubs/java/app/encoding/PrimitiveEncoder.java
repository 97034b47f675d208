// Stand-in for Firebase encoders' ValueEncoder, no app job runs it.
package app.encoding;

public interface PrimitiveEncoder<T> {
}
