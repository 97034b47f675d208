// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class t0_2 {
    public static final xe.t0_2 c = new xe.t0_2();
}
