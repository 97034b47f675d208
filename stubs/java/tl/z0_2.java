// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package tl;

public class z0_2 extends encoding.asn1.TaggedEncoder {
    public z0_2(java.io.OutputStream stream) { super(stream); }
}
