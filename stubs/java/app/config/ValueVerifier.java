// Stand-in for protobuf-lite's EnumVerifier, no app job runs it.
package app.config;

public interface ValueVerifier {
    boolean isValid(int number);
}
