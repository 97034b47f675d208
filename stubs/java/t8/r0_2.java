// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package t8;

public class r0_2 implements Runnable {
    public r0_2(Object a, Object b, Object c) { }
    public void run() { }
}
