// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package reactive;

public class OptionalSource<T> extends rx.Maybe<T> {
    public OptionalSource transform(Object function) { return this; }
    public OptionalSource peek(Object consumer) { return this; }
    public OptionalSource recover(Object fallback) { return this; }
}
