// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class SessionWindow extends GeneratedMessageBase<SessionWindow, Object> {
    private static final SessionWindow DEFAULT_INSTANCE = new SessionWindow();

    public static SessionWindow getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
