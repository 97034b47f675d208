// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package messagemodel;

public class CardMessage extends InAppMessage {
    public CardMessage(campaign.CampaignMetadata metadata, Text title, Text body, ImageData portrait, ImageData landscape, String backgroundColor, Action primary, Action secondary, java.util.Map data, Object extra) { this.campaignMetadata = metadata; }
}
