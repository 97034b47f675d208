/*
 * Answers whether an int matches one of seven status numbers, by mapping it to a StatusCodes
 * constant and reporting whether one was found.
 */
package proto2;

/**
 * Checks whether a number maps to a known status code.
 */
public final class StatusVerifier implements EnumChecker {
  public static final EnumChecker STATUS_VERIFIER =
      new StatusVerifier();

  @Override
  public final boolean isKnown(int i) {
    StatusCodes result;
    // The known numbers are not contiguous: 0 to 3, 101, 1001 and 1002. A value such as 4 or 100
    // falls to default and yields false.
    switch (i) {
      case 0:
        result = StatusCodes.NO_ERROR;
        break;
      case 1:
        result = StatusCodes.STATUS_SENSITIVE_TOPIC;
        break;
      case 2:
        result = StatusCodes.STATUS_QUALITY_THRESHOLDED;
        break;
      case 3:
        result = StatusCodes.STATUS_INTERNAL_ERROR;
        break;
      case 101:
        result = StatusCodes.STATUS_NOT_SUPPORTED_LANGUAGE;
        break;
      case 1001:
        result = StatusCodes.STATUS_32_BIT_CPU;
        break;
      case 1002:
        result = StatusCodes.STATUS_32_BIT_APP;
        break;
      default:
        result = null;
    }
    return result != null;
  }
}
