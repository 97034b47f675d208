// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class SignalCounters {
    public final Object timestampLock = new Object();
    public final Object countLock = new Object();
    public final Object errorLock = new Object();
    public long timestamp;
    public long count;
    public int errorCount;
}
