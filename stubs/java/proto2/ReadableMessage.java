// Stand-in for protobuf-lite's MessageLiteOrBuilder under another name, no app job runs it.
package proto2;

public interface ReadableMessage extends MessageLiteOrBuilder {
}
