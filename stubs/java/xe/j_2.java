// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package xe;

public class j_2 {
    public static java.util.concurrent.Executor f;
    ; public static java.util.concurrent.BlockingQueue<Runnable> e;

    public static class a_2 {
    }

    public static class c_2 {
    }
}
