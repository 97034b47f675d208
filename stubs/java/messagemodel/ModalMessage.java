// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package messagemodel;

public class ModalMessage extends InAppMessage {
    public ModalMessage(campaign.CampaignMetadata metadata, Text title, Text body, ImageData image, Action action, String backgroundColor, java.util.Map data, Object extra) { this.campaignMetadata = metadata; }
}
