// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package rxmaybe;

public class FilteredMaybe<T> extends reactive.OptionalSource<T> {
    public FilteredMaybe(Object source, Object predicate) { }
}
