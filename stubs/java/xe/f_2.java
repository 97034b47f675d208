// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class f_2 {
    public ig.e_2 d;
    ; public Store a;

    public static class Store {
        public ui.h_2 a(Object parser) { return null; }
    }
}
