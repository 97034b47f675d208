// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package runtime;

public class Services {
    public static Services instance = new Services();
    public Clock clock = new Clock();

    public static class Clock {
        public long now() { return System.currentTimeMillis(); }
    }
}
