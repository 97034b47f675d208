// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package rxmaybe;

public class JustMaybe<T> extends reactive.OptionalSource<T> {
    public final Object value;
    public JustMaybe(Object value) { this.value = value; }
}
