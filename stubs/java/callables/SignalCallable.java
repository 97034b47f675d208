// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package callables;

public class SignalCallable implements java.util.concurrent.Callable<Object> {
    public SignalCallable(Object generator, Object request, Object config) { }
    public Object call() { return null; }
}
