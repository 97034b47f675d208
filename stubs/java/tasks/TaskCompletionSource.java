// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package tasks;

public class TaskCompletionSource {
    public Continuation continuation;
    public TaskImpl result;

    public interface Continuation {
        Object then(Task task) throws Exception;
    }
}
