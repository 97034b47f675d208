package proto2;

/**
 * Checks whether a number maps to a known engine type.
 */
public final class EngineVerifier implements EnumChecker {
  public static final EnumChecker ENGINE_VERIFIER =
      new EngineVerifier();

  @Override
  public final boolean isKnown(int i) {
    EngineType result;
    switch (i) {
      case 0:
        result = EngineType.UNKNOWN_ENGINE;
        break;
      case 1:
        result = EngineType.TFLITE;
        break;
      default:
        result = null;
    }
    return result != null;
  }
}
