// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package com.google.android.gms.internal.ads;

public class e_2 {
    public static void h(String tag, String message, Throwable t) { }
}
