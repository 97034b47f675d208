// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package security;

public class KeyDerivationException extends Exception {
    public KeyDerivationException(String message, Throwable cause) { super(message, cause); }
}
