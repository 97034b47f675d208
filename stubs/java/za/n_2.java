// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package za;

public class n_2 {
    public String c;
    public za.m_2 d;
    public String q;
    public long v;
    public n_2(String name, za.m_2 params, String origin, long time) { this.c = name; this.d = params; this.q = origin; this.v = time; }
}
