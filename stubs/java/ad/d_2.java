// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package ad;

public class d_2 {
    public Options c;
    public void a() { }

    public static class Options {
        public String e;
        public String b;
    }
}
