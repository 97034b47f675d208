// Stand-in for protobuf-lite's MessageLite, no app job runs it.
package app.config;

public interface MessageBase {
}
