// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package inappcore;

public class CampaignLogger {
    public static final CampaignLogger INSTANCE = new CampaignLogger();
}
