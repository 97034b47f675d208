// Stand-in for protobuf-lite's Parser, no app job runs it.
package proto2;

public interface MessageType2 {
}
