// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package experiments;

public class ExperimentInfo {
    public static final String[] REQUIRED_KEYS = new String[0];
    public ExperimentInfo(String experimentId, String variantId, String triggerEvent, java.util.Date startTime, long triggerTimeout, long timeToLive) { }
    public static void validate(java.util.Map<String, String> map) throws ExperimentException { }
    public java.util.Map<String, String> toStringMap() { return new java.util.HashMap<>(); }
    public static ExperimentInfo fromMap(java.util.Map<String, String> map) throws ExperimentException { return null; }
}
