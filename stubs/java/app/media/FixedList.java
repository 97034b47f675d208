// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class FixedList {
    public static ReadOnlyListIterator<Object> EMPTY_ITERATOR;
    public static FixedList copyOf(java.util.Collection values) { return new FixedList(); }
}
