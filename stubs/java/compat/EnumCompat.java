// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package compat;

public class EnumCompat {
    public static boolean isSame(Object value, int number) { return false; }
    public static int ordinalOf(Object value) { return 0; }
}
