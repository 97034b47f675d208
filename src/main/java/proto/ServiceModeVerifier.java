/*
 * Accepts numbers 0 through 3, each selecting a g_2 constant. The chain tests from 0 upward, so 3
 * passes three inequality checks before matching, and 4 or any negative number selects null,
 * giving false.
 */
package proto;

import com.google.android.libraries.vision.visionkit.pipeline.g_2;

import proto2.EnumChecker;

public final class ServiceModeVerifier implements EnumChecker {

  public static final EnumChecker INSTANCE = new ServiceModeVerifier();

  @Override
  public final boolean supports(int number) {
    return (number != 0
            ? number != 1
                ? (number != 2
                    ? (number != 3
                        ? null
                        : g_2.ENABLE_AS_SERVICE)
                    : g_2.ENABLE_AS_SECONDARY)
                : g_2.ENABLE_AS_PRIMARY
            : g_2.NO_FEDERATED_PERCEPTION)
        != null;
  }
}
