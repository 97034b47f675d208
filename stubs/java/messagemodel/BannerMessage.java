// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package messagemodel;

public class BannerMessage extends InAppMessage {
    public BannerMessage(campaign.CampaignMetadata metadata, Text title, Text body, ImageData image, Action action, String backgroundColor, java.util.Map data, Object extra) { this.campaignMetadata = metadata; }
}
