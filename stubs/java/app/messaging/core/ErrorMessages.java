// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.messaging.core;

public class ErrorMessages {
    public static String append(Exception e, StringBuilder builder) { return builder.append(e.getMessage()).toString(); }
}
