// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package messagemodel;

public class ModelDecoder {
    public static Text decodeText(Object proto) { return null; }
    public static Action decodeAction(Object action, Object button) { return null; }
    public static ActionBuilder actionBuilder(Object action) { return new ActionBuilder(); }

    public static class ActionBuilder {
        public Action build() { return new Action(); }
    }
}
