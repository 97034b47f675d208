// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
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
