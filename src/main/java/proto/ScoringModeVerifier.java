/*
 * Accepts 0, 1 and 2, each picking a c_2 constant, the same type ClassifierOptions.setCategory
 * reads; for 3 or any negative number the chain selects null and supports returns false.
 */
package proto;

import com.google.android.libraries.vision.visionkit.pipeline.c_2;

import proto2.EnumChecker;

public final class ScoringModeVerifier implements EnumChecker {

  public static final EnumChecker INSTANCE = new ScoringModeVerifier();

  @Override
  public final boolean supports(int number) {
    return (number != 0
            ? number != 1
                ? (number != 2
                    ? null
                    : c_2.LOCATION_BASED)
                : c_2.CONFIDENCE_BASED
            : c_2.NONE)
        != null;
  }
}
