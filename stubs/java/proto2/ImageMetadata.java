// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ImageMetadata extends GeneratedMessageBase<ImageMetadata, Object> {
    private static final ImageMetadata DEFAULT_INSTANCE = new ImageMetadata();

    public static ImageMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
