// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package campaignproto;

public class ImageOnlyProto {
    public String getImageUrl() { return null; }
    public boolean hasAction() { return false; }
    public Object getAction() { return null; }
}
