// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package identity;

public class AppIdentity {
    public final String packageName;
    public String certificate;
    public AppIdentity(android.content.Context context, String packageName) { this.packageName = packageName; }
}
