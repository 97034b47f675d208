// Stand-in for a generated ML Kit vision enum, no app job runs it.
package proto2;

public enum StatusCodes {
    NO_ERROR, STATUS_32_BIT_APP, STATUS_32_BIT_CPU, STATUS_INTERNAL_ERROR, STATUS_NOT_SUPPORTED_LANGUAGE, STATUS_QUALITY_THRESHOLDED, STATUS_SENSITIVE_TOPIC;
}
