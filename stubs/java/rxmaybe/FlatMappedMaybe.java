// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package rxmaybe;

public class FlatMappedMaybe<T> extends reactive.OptionalSource<T> {
    public FlatMappedMaybe(Object source, Object mapper) { }
}
