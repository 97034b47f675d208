// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package campaignproto;

public class ContentProto {
    public Object getMessageDetailsCase() { return null; }
    public CardProto getCard() { return null; }
    public ImageOnlyProto getImageOnly() { return null; }
    public ModalProto getModal() { return null; }
    public BannerProto getBanner() { return null; }
}
