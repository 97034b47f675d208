// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package ecmath;

public class EcPoint {
    public EcPoint normalize() { return this; }
    public Coordinate getAffineX() { return null; }
    public boolean isInfinity() { return false; }

    public static class Coordinate {
        public java.math.BigInteger toBigInteger() { return null; }
    }
}
