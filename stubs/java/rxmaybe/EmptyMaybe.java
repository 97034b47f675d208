// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package rxmaybe;

public class EmptyMaybe extends reactive.OptionalSource<Object> {
    public static final EmptyMaybe INSTANCE = new EmptyMaybe();
}
