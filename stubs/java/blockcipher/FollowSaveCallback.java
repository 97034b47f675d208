// Stand-in for an obfuscated library internal (Firebase, Measurement, datatransport, gRPC, RxJava, BouncyCastle, ZXing, PayPal risk) that a merged class uses, no app job runs it.
package blockcipher;

public class FollowSaveCallback {
    public void init(boolean forEncryption, Object key) { }
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) { return 8; }
}
