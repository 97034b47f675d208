// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package proto2;

public class Checks {
    public static <T> T checkNotNull(T value, Object message) { if (value == null) { throw new NullPointerException(String.valueOf(message)); } return value; }
}
