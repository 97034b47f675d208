// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package logging;

public class InAppLog {
    public static void logDebug(String message) { }
    public static void logInfo(String message) { }
}
