// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package logging;

public class InAppLog {
    public static void logDebug(String message) { }
    public static void logInfo(String message) { }
}
