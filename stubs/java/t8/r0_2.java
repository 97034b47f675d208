// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package t8;

public class r0_2 implements Runnable {
    public r0_2(Object a, Object b, Object c) { }
    public void run() { }
}
