// Stand-in for a Google Mobile Ads, ExoPlayer, Firebase Perf or Firebase Auth internal, no app job runs it.
package com.google.android.gms.internal.ads;

public class g1_2 {
    public static <T> T s(Object future, long timeout, java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService executor) { return null; }
    public static <T> T t(Object future, Object callable, java.util.concurrent.Executor executor) { return null; }
    public static Object g(Object value) { return value; }
}
