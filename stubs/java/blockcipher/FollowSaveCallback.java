// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package blockcipher;

public class FollowSaveCallback {
    public void init(boolean forEncryption, Object key) { }
    public int processBlock(byte[] in, int inOff, byte[] out, int outOff) { return 8; }
}
