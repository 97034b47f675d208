// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package za;

public class m_2 {
    public android.os.Bundle c;
    public m_2(android.os.Bundle c) { this.c = c; }
    public Object b1(String name) { return c.get(name); }
}
