// Stand-in for an obfuscated ML Kit image-labeling / logging internal, no app job runs it.
package qa;

public enum o5_2 {
    ON_DEVICE_IMAGE_LABEL_CREATE, ON_DEVICE_IMAGE_LABEL_CLOSE, ON_DEVICE_IMAGE_LABEL_LOAD, ON_DEVICE_IMAGE_LABEL_DETECT, AGGREGATED_ON_DEVICE_IMAGE_LABEL_DETECTION
}
