/*
 * Decides whether an int is a known image format number. It maps the int through a switch to an
 * ImageFormat constant and reports whether any constant matched. One shared INSTANCE serves every
 * caller, and the class keeps no state.
 */
package proto2;

public final class ImageFormatValidator implements EnumChecker
{
    public static final EnumChecker INSTANCE;

    static {
        INSTANCE = new ImageFormatValidator();
    }

    /**
     * Numbers 0 through 9 each map to a constant and return true. Any other value, such as -1 or
     * 10, takes the default branch, leaves forNumber null and returns false. A new format is
     * accepted only once a matching case is added here.
     */
    @Override
    public final boolean isValid(final int n) {
        ImageFormat forNumber = null;
        switch (n) {
            default: {
                forNumber = null;
                break;
            }
            case 0: {
                forNumber = ImageFormat.UNKNOWN_FORMAT;
                break;
            }
            case 1: {
                forNumber = ImageFormat.NV16;
                break;
            }
            case 2: {
                forNumber = ImageFormat.NV21;
                break;
            }
            case 3: {
                forNumber = ImageFormat.YV12;
                break;
            }
            case 4: {
                forNumber = ImageFormat.BITMAP;
                break;
            }
            case 5: {
                forNumber = ImageFormat.CM_SAMPLE_BUFFER_REF;
                break;
            }
            case 6: {
                forNumber = ImageFormat.UI_IMAGE;
                break;
            }
            case 7: {
                forNumber = ImageFormat.YUV_420_888;
                break;
            }
            case 8: {
                forNumber = ImageFormat.JPEG;
                break;
            }
            case 9: {
                forNumber = ImageFormat.CV_PIXEL_BUFFER_REF;
                break;
            }
        }
        return forNumber != null;
    }
}
