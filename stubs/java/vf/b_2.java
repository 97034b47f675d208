// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package vf;

public class b_2 {
    public Fetcher c;
    public Fetcher d;
    public java.util.concurrent.Executor b;

    public static class Fetcher {
        public gb.l_2<wf.c_2> b() { return null; }
    }
}
