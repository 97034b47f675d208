/*
 * Accepts enum numbers 0, 1 and 2, each selecting an h_2 constant; every other number, negatives
 * included, selects null, so supports returns false.
 */
package proto;

import com.google.android.libraries.vision.visionkit.pipeline.h_2;

import proto2.EnumChecker;

public final class ParagraphVerifier implements EnumChecker {

  public static final EnumChecker INSTANCE = new ParagraphVerifier();

  @Override
  public final boolean supports(int number) {
    return (number != 0
            ? number != 1
                ? (number != 2
                    ? null
                    : h_2.AP_DEEP_PARAGRAPHING)
                : h_2.LENS_PARAGRAPHING
            : h_2.NONE)
        != null;
  }
}
