// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package taskapi;

public class TaskSource {
    public Completion task;
    public void setError(Exception e) { }

    public static class Completion {
        public boolean trySetResult(Object result) { return false; }
    }
}
