// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package pe;

public class a_2 {
    public bf.h_2 A1;
    public com.google.firebase.inappmessaging.e_2 B1;
    public Object c;
    public void e(android.app.Activity activity) { }
}
