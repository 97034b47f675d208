// Stand-in for protobuf-lite's MessageLiteOrBuilder, no app job runs it.
package app.config;

public interface ProtoMessageType {
}
