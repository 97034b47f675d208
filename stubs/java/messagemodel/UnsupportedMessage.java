// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package messagemodel;

public class UnsupportedMessage extends InAppMessage {
    public UnsupportedMessage(campaign.CampaignMetadata metadata, com.google.firebase.inappmessaging.model.MessageType type, java.util.Map data) { this.campaignMetadata = metadata; this.messageType = type; }
}
