// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package campaign;

public class CampaignMetadata {
    public final String campaignId;
    public final String campaignName;
    public final boolean testMessage;
    public CampaignMetadata(String campaignId, String campaignName, boolean testMessage) { this.campaignId = campaignId; this.campaignName = campaignName; this.testMessage = testMessage; }
}
