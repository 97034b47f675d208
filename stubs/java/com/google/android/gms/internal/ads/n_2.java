// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package com.google.android.gms.internal.ads;

public class n_2 {
}
