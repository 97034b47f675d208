// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package me;

public class a_2 {
    public static void G(me.a_2 event, com.google.firebase.inappmessaging.c_2 type) { }
    public byte[] m() { return null; }
}
