// Stand-in for a protobuf-lite runtime internal, no app job runs it.
package proto2;

public interface MessageInfoFactory {
    boolean isSupported(Class<?> type);

    Tagged messageInfoFor(Class<?> type);
}
