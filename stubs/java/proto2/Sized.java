// Stand-in for a protobuf-lite runtime internal, no app job runs it.
package proto2;

public interface Sized {
    int size();
}
