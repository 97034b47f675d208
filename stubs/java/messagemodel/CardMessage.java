// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package messagemodel;

public class CardMessage extends InAppMessage {
    public CardMessage(campaign.CampaignMetadata metadata, Text title, Text body, ImageData portrait, ImageData landscape, String backgroundColor, Action primary, Action secondary, java.util.Map data, Object extra) { this.campaignMetadata = metadata; }
}
