// Stand-in for a generated ML Kit vision message (protobuf-lite), no app job runs it.
package proto2;

public class ImageFeatureOptionsDefaults extends GeneratedMessageBase<ImageFeatureOptionsDefaults, Object> {
    private static final ImageFeatureOptionsDefaults DEFAULT_INSTANCE = new ImageFeatureOptionsDefaults();

    public static ImageFeatureOptionsDefaults getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
