// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package com.google.firebase.inappmessaging;

public class c_2 {
    public static final c_2 IMPRESSION_EVENT_TYPE = new c_2();
}
