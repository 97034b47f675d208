// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xe;

public class r_2 {
    public bf.h_2 h;
    public xe.y0_2 f;
}
