package imagepicker;

import java.io.File;
import java.util.List;

/**
 * Receives the pictures the user picked or took.
 */
public interface ImagePickerCallback {

    /**
     * @param images the picked files, at least one
     * @param source where they come from: {@link ImagePickerHelper#SOURCE_GALLERY},
     *               {@link ImagePickerHelper#SOURCE_DOCUMENTS}, {@link ImagePickerHelper#SOURCE_CAMERA_IMAGE}
     *               or {@link ImagePickerHelper#SOURCE_CAMERA_VIDEO}
     * @param type the number the screen opened the picker with
     */
    void onImagesPicked(List<File> images, int source, int type);
}
