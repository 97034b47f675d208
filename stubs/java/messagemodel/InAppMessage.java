// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package messagemodel;

public class InAppMessage extends bf.h_2 {
    public com.google.firebase.inappmessaging.model.MessageType messageType;
    public campaign.CampaignMetadata campaignMetadata;
}
