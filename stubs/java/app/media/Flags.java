// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class Flags {
    public static Flag<Long> ADAPTER_TIMEOUT_SECONDS = new Flag<>();
}
