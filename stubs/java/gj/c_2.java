// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package gj;

public class c_2<T> implements ui.k_2 {
    public c_2(Object source) { }

    public static class a_2 implements ui.i_2 {
        public void b(Exception e) { }
        public void a() { }
    }
}
