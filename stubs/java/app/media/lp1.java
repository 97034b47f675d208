// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package app.media;

public class lp1 implements java.util.Iterator {
    public lp1(za.m_2 parameters) { }
    public boolean hasNext() { return false; }
    public Object next() { return null; }
}
