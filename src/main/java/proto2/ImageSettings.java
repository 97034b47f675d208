/*
 * Defines the ImageSettings message with size, quality, boolean flags, three string fields and a
 * nested ImageOptions, registered as a default instance at class load. Its builder is the shared
 * TypedBuilder, picked by code 4.
 */
package proto2;

public final class ImageSettings extends GeneratedMessageBase<ImageSettings, TypedBuilder> implements MessageLite {
    private static final ImageSettings DEFAULT_INSTANCE;
    private int bitField0;
    private boolean cached_;
    private boolean enabled_;
    private boolean flipped_;
    private boolean grayscale_;
    private int height_;
    /**
     * String fields start empty rather than null.
     */
    private String label_ = "";
    private String name_ = "";
    private ImageOptions options_;
    private String path_ = "";
    private int quality_;
    private int width_;

    static {
        ImageSettings imageSettings = new ImageSettings();
        DEFAULT_INSTANCE = imageSettings;
        GeneratedMessageBase.registerDefaultInstance(ImageSettings.class, imageSettings);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The info list holds fourteen objects; ResizeValidator.INSTANCE is the sixth and
            // ScaleValidator.INSTANCE the eleventh.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ResizeValidator.INSTANCE, "", "", "", "", ScaleValidator.INSTANCE, "", "", ""});
        } else if (i2 == 3) {
            return new ImageSettings();
        } else {
            if (i2 != 4) {
                return i2 != 5 ? null : DEFAULT_INSTANCE;
            }
            // Code 4 makes TypedBuilder.create return ImageSettings.getDefaultInstance().
            return new TypedBuilder(4);
        }
    }

    public static ImageSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
