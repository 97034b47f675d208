// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package bf;

public class h_2 extends model.InAppMessage {
    public B b;

    public static class B {
        public boolean v;
    }
}
