// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package bf;

public class h_2 extends model.InAppMessage {
    public B b;

    public static class B {
        public boolean v;
    }
}
