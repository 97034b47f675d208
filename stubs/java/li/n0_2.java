// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package li;

public class n0_2<A,B> {
    public n0_2(c_2 type, String name, Object requestMarshaller, Object responseMarshaller, Object schemaDescriptor, boolean idempotent, boolean safe, boolean sampledToLocalTracing, Object extra) { }
    public static String a(String service, String method) { return service + "/" + method; }

    public static enum c_2 {
        UNARY;
    }
}
