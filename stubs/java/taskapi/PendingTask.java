// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package taskapi;

public class PendingTask {
    public boolean isSuccessful() { return false; }
    public Exception getError() { return null; }
    public Object getResult() { return null; }
    public PendingTask continueOn(java.util.concurrent.Executor executor, Object continuation) { return this; }
    public PendingTask addSuccessListener(Object listener) { return this; }
}
