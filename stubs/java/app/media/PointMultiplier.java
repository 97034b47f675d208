// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public interface PointMultiplier {
    ecmath.EcPoint multiply(ecmath.EcPoint point, java.math.BigInteger k);
}
