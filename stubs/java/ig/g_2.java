// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ig;

public class g_2 {
    public static li.n0_2<ig.d_2, ig.e_2> a;
}
