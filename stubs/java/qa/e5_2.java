// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public enum e5_2 {
    UNKNOWN_FORMAT, NV21, NV16, YV12, YUV_420_888, BITMAP
}
