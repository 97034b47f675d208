// Stand-in for ML Kit's telemetry app signature helper, no app job runs it.
package app.core;

import android.content.Context;

public class AppInfo {
    public static String getSignature(Context context) {
        return null;
    }
}
