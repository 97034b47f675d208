// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package y9;

public class s0_2 {
    public final Object x = new Object();
    public app.media.v3_2 y;
    public void m() { }
    public void y(Object response) { }
    public void a(String marker) { }
    public void d(String marker) { }
}
