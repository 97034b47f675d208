// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ProfileMessage extends GeneratedMessageBase<ProfileMessage, Object> {
    private static final ProfileMessage DEFAULT_INSTANCE = new ProfileMessage();

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
