// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package campaign;

public class CampaignMetadata {
    public final String campaignId;
    public final String campaignName;
    public final boolean testMessage;
    public CampaignMetadata(String campaignId, String campaignName, boolean testMessage) { this.campaignId = campaignId; this.campaignName = campaignName; this.testMessage = testMessage; }
}
