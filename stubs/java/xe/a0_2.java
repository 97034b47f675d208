// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class a0_2 {
    public static ig.b_2 c;
    public Store a;
    public void b(ig.b_2 impressions) { }

    public static class Store {
        public Store b(Object value) { return this; }
        public Object d(Object action) { return null; }
    }
}
