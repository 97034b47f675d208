// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package ad;

public class d_2 {
    public Options c;
    public void a() { }

    public static class Options {
        public String e;
        public String b;
    }
}
