// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package protolite;

public class GeneratedMessage {

    public static class Builder {
        public Object instance;
        public void copyOnWrite() { }
        public Object build() { return instance; }
    }
}
