// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package campaigns;

public class ExperimentPayload {
    public String getExperimentId() { return null; }
    public String getVariantId() { return null; }
    public String getTriggerEvent() { return null; }
    public long getStartTime() { return 0; }
    public long getTriggerTimeout() { return 0; }
    public long getTimeToLive() { return 0; }
}
