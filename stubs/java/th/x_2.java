// Stand-in for a PayPal SDK (risk manager) internal, no app job runs it.
package th;

public class x_2 {
    public x_2(android.content.Context context, boolean remoteConfigEnabled) { }
}
