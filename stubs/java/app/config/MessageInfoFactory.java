// Stand-in for protobuf-lite's MessageInfoFactory, no app job runs it.
package app.config;

public interface MessageInfoFactory {
}
