// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package mac;

public class BlockMac {
    public void init(Object params) { }
    public void update(byte[] in, int offset, int length) { }
    public int doFinal(byte[] out, int offset) { return 0; }
}
