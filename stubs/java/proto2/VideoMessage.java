// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class VideoMessage extends GeneratedMessageBase<VideoMessage, Object> {
    private static final VideoMessage DEFAULT_INSTANCE = new VideoMessage();

    public static VideoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
