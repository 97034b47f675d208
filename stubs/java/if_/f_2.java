// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package if_;

public class f_2 {
    public void _lambda$processIntent$0$EnhancedIntentService(android.content.Intent intent, gb.m_2 task) { }
}
