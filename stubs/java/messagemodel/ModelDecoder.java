// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package messagemodel;

public class ModelDecoder {
    public static Text decodeText(Object proto) { return null; }
    public static Action decodeAction(Object action, Object button) { return null; }
    public static ActionBuilder actionBuilder(Object action) { return new ActionBuilder(); }

    public static class ActionBuilder {
        public Action build() { return new Action(); }
    }
}
