// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class il_2 {
    public static app.media.il_2 d;
    public Flags c;

    public static class Flags {
        public Boolean a(Object flag) { return Boolean.FALSE; }
    }
}
