// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package messagemodel;

public class ImageOnlyMessage extends InAppMessage {
    public ImageOnlyMessage(campaign.CampaignMetadata metadata, ImageData image, Action action, java.util.Map data, Object extra) { this.campaignMetadata = metadata; }
}
