/*
 * Tells whether an int is a known SyncMode number by mapping 0 to 4 onto the SyncMode constants
 * and treating any other number as unknown. One shared instance is made in the static block and
 * handed out through the public field for message info that needs the check.
 */
package proto;

import proto2.EnumVerifier;

public final class SyncModeVerifier implements EnumVerifier {
  public static final EnumVerifier instance;

  static {
    instance = new SyncModeVerifier();
  }

  @Override
  public boolean isInRange(int number) {
    com.google.android.libraries.vision.visionkit.pipeline.SyncMode mode;
    // For example, 2 maps to FLUSH_IMMEDIATELY and returns true, while 5 or -1 leave mode null and
    // return false.
    switch (number) {
      case 0:
        mode = com.google.android.libraries.vision.visionkit.pipeline.SyncMode.UNSPECIFIED;
        break;
      case 1:
        mode = com.google.android.libraries.vision.visionkit.pipeline.SyncMode.PERIODIC;
        break;
      case 2:
        mode = com.google.android.libraries.vision.visionkit.pipeline.SyncMode.FLUSH_IMMEDIATELY;
        break;
      case 3:
        mode = com.google.android.libraries.vision.visionkit.pipeline.SyncMode.SYNCHRONIZED;
        break;
      case 4:
        mode = com.google.android.libraries.vision.visionkit.pipeline.SyncMode.EXPERIMENTAL_SYNCHRONIZED;
        break;
      default:
        mode = null;
        break;
    }
    return mode != null;
  }
}
