// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package campaigns;

public class ExperimentPayload {
    public String getExperimentId() { return null; }
    public String getVariantId() { return null; }
    public String getTriggerEvent() { return null; }
    public long getStartTime() { return 0; }
    public long getTriggerTimeout() { return 0; }
    public long getTimeToLive() { return 0; }
}
