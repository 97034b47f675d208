// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package proto2;

public class fm_2 {
    public boolean q;
    public Object d;
    public void e() { }
    public Object c() { return d; }
}
