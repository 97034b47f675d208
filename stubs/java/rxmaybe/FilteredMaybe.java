// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package rxmaybe;

public class FilteredMaybe<T> extends reactive.OptionalSource<T> {
    public FilteredMaybe(Object source, Object predicate) { }
}
