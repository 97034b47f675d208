// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class s0_2 {
    public static final xe.s0_2 c = new xe.s0_2();
}
