// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package rxmaybe;

public class JustMaybe<T> extends reactive.OptionalSource<T> {
    public final Object value;
    public JustMaybe(Object value) { this.value = value; }
}
