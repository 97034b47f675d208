// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package messagemodel;

public class ImageOnlyMessage extends InAppMessage {
    public ImageOnlyMessage(campaign.CampaignMetadata metadata, ImageData image, Action action, java.util.Map data, Object extra) { this.campaignMetadata = metadata; }
}
