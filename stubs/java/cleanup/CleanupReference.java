// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package cleanup;

public class CleanupReference extends java.lang.ref.PhantomReference<Object> {
    public java.util.Set owners;
    public Runnable action;
    public CleanupReference(Object referent, java.lang.ref.ReferenceQueue<Object> queue) { super(referent, queue); }
}
