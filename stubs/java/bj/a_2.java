// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package bj;

public class a_2 {

    public static class g_2<T> {
        public g_2(Object value) { }
    }

    public static class a_3<T> {
        public a_3(Object value) { }
    }
}
