// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package ecmath;

public class FixedPointMultiplier implements app.media.PointMultiplier {
    public EcPoint multiply(EcPoint point, java.math.BigInteger k) { return point; }
}
