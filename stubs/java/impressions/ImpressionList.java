// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package impressions;

public class ImpressionList extends ig.b_2 {
    public static protolite.GeneratedMessage.Builder newBuilder() { return new protolite.GeneratedMessage.Builder(); }
    public java.util.List<Impression> getImpressionsList() { return new java.util.ArrayList<>(); }
    public static void addImpression(ImpressionList list, Impression impression) { }
}
