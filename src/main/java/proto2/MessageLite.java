/*
 * Message contract with a parser accessor and an initialization check.
 */
package proto2;

public interface MessageLite {
    MessageType2 getParserForType();

    boolean isInitialized();
}
