// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package tl;

public class z0_2 extends encoding.asn1.TaggedEncoder {
    public z0_2(java.io.OutputStream stream) { super(stream); }
}
