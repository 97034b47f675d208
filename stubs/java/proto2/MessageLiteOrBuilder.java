// Stand-in for protobuf-lite's MessageLiteOrBuilder, no app job runs it.
package proto2;

public interface MessageLiteOrBuilder {
}
