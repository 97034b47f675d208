// Stand-in for a generated ML Kit vision enum, no app job runs it.
package proto2;

public enum ImageFormat {
    BITMAP, CM_SAMPLE_BUFFER_REF, CV_PIXEL_BUFFER_REF, JPEG, NV16, NV21, UI_IMAGE, UNKNOWN_FORMAT, YUV_420_888, YV12;
}
