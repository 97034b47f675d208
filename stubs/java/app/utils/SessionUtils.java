package app.utils;

import android.util.Log;

/**
 * Stand-in for Lottie's internal Logger, no app job runs it.
 */
public final class SessionUtils {
    public static void warning(String message) {
        Log.w("LOTTIE", message);
    }
}
