// Stand-in for protobuf-lite's generated SourceInfo message, no app job runs it.
package app.config;

public class SourceInfo {
    public static SourceInfo getDefaultInstance() {
        return null;
    }
}
