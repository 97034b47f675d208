// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package xg;

public class w_2 {

    public static class a_2 {
        public Object d;
        public void s() { }
        public Object q() { return d; }
    }
}
