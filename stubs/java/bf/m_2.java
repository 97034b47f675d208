// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package bf;

public class m_2 {
    public String b() { return null; }
}
