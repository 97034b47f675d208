// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package com.google.android.gms.internal.ads;

public class l2_2 {
    public r8.a_2 q;
    public app.media.lv1 y;
}
