// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package qi;

public class b_2 {
    public static xg.o_2 a;

    public static class a_2<T> {
        public a_2(Object defaultInstance) { }
    }
}
