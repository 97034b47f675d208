// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package tl;

public class t_2 {
    public void r(encoding.asn1.TaggedEncoder out, boolean withTag) throws java.io.IOException { }
}
