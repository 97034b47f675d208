// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package messagemodel;

public class InAppMessage extends bf.h_2 {
    public com.google.firebase.inappmessaging.model.MessageType messageType;
    public campaign.CampaignMetadata campaignMetadata;
}
