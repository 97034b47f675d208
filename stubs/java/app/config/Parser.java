// Stand-in for protobuf-lite's Parser, no app job runs it.
package app.config;

public interface Parser<T> {
}
