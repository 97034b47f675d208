// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package text;

public class StringBuilders {
    public static StringBuilder of(String start) { return new StringBuilder(start); }
}
