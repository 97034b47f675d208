// Stand-in for protobuf-lite's generated RetentionPolicy message, no app job runs it.
package app.config;

public class RetentionPolicy {
    public static RetentionPolicy getDefaultInstance() {
        return null;
    }
}
