// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package protolite;

public class GeneratedMessage {

    public static class Builder {
        public Object instance;
        public void copyOnWrite() { }
        public Object build() { return instance; }
    }
}
