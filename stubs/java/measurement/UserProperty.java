// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package measurement;

public class UserProperty {
    public UserProperty(String name, long timestamp, Object value, String origin) { }
}
