// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class c_2 {
    public xe.b1_2 e;
    public java.util.function.Supplier<xe.u_2> a;
    public ad.d_2 b;
    public android.content.Context c;
    public Clock d;

    public static class Clock {
        public long a() { return 0; }
    }
}
