// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessagingDisplayCallbacks {

    public static class InAppMessagingDismissType {
    }

    public static class InAppMessagingErrorReason extends com.google.firebase.inappmessaging.e_2.b_2 {
    }
}
