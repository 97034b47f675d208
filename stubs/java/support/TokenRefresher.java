// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package support;

public class TokenRefresher {
    public static Log log;
    public TokenRefresher() { }

    public static class Log {
        public void debug(String message) { }
    }
}
