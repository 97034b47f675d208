// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ActivityHolder extends GeneratedMessageBase<ActivityHolder, Object> {
    private static final ActivityHolder DEFAULT_INSTANCE = new ActivityHolder();

    public static ActivityHolder getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
