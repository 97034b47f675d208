// Stand-in for protobuf-lite's MessageType, no app job runs it.
package app.config;

public class MessageType {
}
