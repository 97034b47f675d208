// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package tasks;

public class TaskExecutors {
    public static final java.util.concurrent.Executor DIRECT = Runnable::run;
    public static java.util.concurrent.Executor MAIN_THREAD;
}
