// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package tl;

public class t_2 {
    public void r(encoding.asn1.TaggedEncoder out, boolean withTag) throws java.io.IOException { }
}
