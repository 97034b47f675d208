// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package identity;

public class AppIdentity {
    public final String packageName;
    public String certificate;
    public AppIdentity(android.content.Context context, String packageName) { this.packageName = packageName; }
}
