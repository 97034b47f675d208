// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package mac;

public class BlockMac {
    public void init(Object params) { }
    public void update(byte[] in, int offset, int length) { }
    public int doFinal(byte[] out, int offset) { return 0; }
}
