// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package logging;

public class AdLog {
    public static void warn(String message, Throwable t) { }
    public static void error(String message, Throwable t) { }
}
