// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ui;

public class h_2 {
    public static ui.h_2 h(Object value) { return null; }
    public ui.h_2 d(Object f) { return this; }
    public ui.h_2 e(Object f) { return this; }
    public ui.h_2 i(Object f) { return this; }
    public ui.h_2 c(Object f) { return this; }
}
