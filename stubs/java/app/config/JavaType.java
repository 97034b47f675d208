// Stand-in for protobuf-lite's JavaType, no app job runs it.
package app.config;

public class JavaType {
}
