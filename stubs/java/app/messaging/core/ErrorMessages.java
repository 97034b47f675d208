// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package app.messaging.core;

public class ErrorMessages {
    public static String append(Exception e, StringBuilder builder) { return builder.append(e.getMessage()).toString(); }
}
