// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package com.google.android.gms.internal.ads;

public class g1_2 {
    public static <T> T s(Object future, long timeout, java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService executor) { return null; }
    public static <T> T t(Object future, Object callable, java.util.concurrent.Executor executor) { return null; }
    public static Object g(Object value) { return value; }
}
