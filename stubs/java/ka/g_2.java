// Stand-in for a Google Analytics for Firebase (Measurement) or ML Kit logging internal, no app job runs it.
package ka;

public class g_2 {
    public ya.a_2 b;
    public static ka.g_2 c(android.content.Context context, String tag, String origin, String appId, android.os.Bundle bundle) { return null; }
}
