// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ecmath;

public class FixedPointMultiplier implements app.media.PointMultiplier {
    public EcPoint multiply(EcPoint point, java.math.BigInteger k) { return point; }
}
