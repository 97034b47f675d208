// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package loading;

public class ResultPoster implements Runnable {
    public ResultPoster(Object loader, Object result) { }
    public void run() { }
}
