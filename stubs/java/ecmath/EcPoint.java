// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ecmath;

public class EcPoint {
    public EcPoint normalize() { return this; }
    public Coordinate getAffineX() { return null; }
    public boolean isInfinity() { return false; }

    public static class Coordinate {
        public java.math.BigInteger toBigInteger() { return null; }
    }
}
