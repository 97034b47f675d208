// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package com.google.android.gms.internal.ads;

public class e_2 {
    public static void h(String tag, String message, Throwable t) { }
}
