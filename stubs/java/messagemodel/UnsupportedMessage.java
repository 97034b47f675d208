// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package messagemodel;

public class UnsupportedMessage extends InAppMessage {
    public UnsupportedMessage(campaign.CampaignMetadata metadata, com.google.firebase.inappmessaging.model.MessageType type, java.util.Map data) { this.campaignMetadata = metadata; this.messageType = type; }
}
