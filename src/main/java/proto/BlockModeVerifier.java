/*
 * Accepts an enum number only when it selects a j_2 constant: 0 and 1 each pick one, and every
 * other number selects null, so supports returns false.
 */
package proto;

import com.google.android.libraries.vision.visionkit.pipeline.j_2;

import proto2.EnumChecker;

public final class BlockModeVerifier implements EnumChecker {

  public static final EnumChecker INSTANCE = new BlockModeVerifier();

  @Override
  public final boolean supports(int number) {
    return (number != 0
            ? number != 1
                ? null
                : j_2.BLOCK_ON_ALL
            : j_2.NONE)
        != null;
  }
}
