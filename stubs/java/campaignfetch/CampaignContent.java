// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package campaignfetch;

public class CampaignContent {
    public Object getPayloadCase() { return null; }
    public Payload getStandardPayload() { return null; }
    public Payload getExperimentalPayload() { return null; }
    public boolean isTestCampaign() { return false; }
    public campaignproto.ContentProto getContent() { return null; }
    public java.util.Map<String, String> getDataMap() { return null; }

    public static class Payload {
        public String getCampaignId() { return null; }
        public String getCampaignName() { return null; }
        public campaignproto.ExperimentPayload getExperimentPayload() { return null; }
    }
}
