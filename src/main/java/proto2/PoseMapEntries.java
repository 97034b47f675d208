/*
 * Holds one shared map-entry descriptor from int32 keys, defaulting to 0, to Keypoint messages,
 * defaulting to Keypoint.getInstance().
 */
package proto2;

public final class PoseMapEntries {
    public static final MapFieldEntry<Integer, Keypoint> LANDMARK_ENTRY = new MapFieldEntry<>(WireFieldType.INT32, 0, WireFieldType.MESSAGE, Keypoint.getInstance());
}
