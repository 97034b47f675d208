// Stand-in for a Firebase In-App Messaging internal (with its RxJava, gRPC and protobuf-lite pieces), no app job runs it.
package experiments;

public class ExperimentInfo {
    public static final String[] REQUIRED_KEYS = new String[0];
    public ExperimentInfo(String experimentId, String variantId, String triggerEvent, java.util.Date startTime, long triggerTimeout, long timeToLive) { }
    public static void validate(java.util.Map<String, String> map) throws ExperimentException { }
    public java.util.Map<String, String> toStringMap() { return new java.util.HashMap<>(); }
    public static ExperimentInfo fromMap(java.util.Map<String, String> map) throws ExperimentException { return null; }
}
