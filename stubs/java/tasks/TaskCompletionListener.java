// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package tasks;

public class TaskCompletionListener {
    public Object callback = new Object();
    public Object listener;
    public void onFailure(Exception e) { }
}
