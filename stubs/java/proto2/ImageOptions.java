// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ImageOptions extends GeneratedMessageBase<ImageOptions, Object> {
    private static final ImageOptions DEFAULT_INSTANCE = new ImageOptions();

    public static ImageOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
