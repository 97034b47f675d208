/*
 * Reports whether y equals the affine y coordinate of the curve's generator point, compared as
 * BigInteger values.
 */
package proto;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;

public final class EcParameterChecks {
  public static boolean isGeneratorYCoordinate(ECParameterSpec curveParams, BigInteger y) {
    return y.equals(curveParams.getGenerator().getAffineY());
  }
}
