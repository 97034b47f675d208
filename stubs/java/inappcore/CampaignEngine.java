// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package inappcore;

public class CampaignEngine extends xe.v0_2 {
    public DataCollection dataCollection;
    public CampaignCacheStore cacheStore;
    public ImpressionGate gate;
    public ExperimentTracker experiments;
    public static impressions.CampaignsResponse emptyResponse() { return null; }

    public static class DataCollection {
        public boolean isEnabled() { return false; }
    }
}
