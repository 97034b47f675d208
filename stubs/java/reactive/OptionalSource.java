// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package reactive;

public class OptionalSource<T> extends rx.Maybe<T> {
    public OptionalSource transform(Object function) { return this; }
    public OptionalSource peek(Object consumer) { return this; }
    public OptionalSource recover(Object fallback) { return this; }
}
