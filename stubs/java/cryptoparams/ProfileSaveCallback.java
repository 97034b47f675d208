// Stand-in for a BouncyCastle-style crypto internal, no app job runs it.
package cryptoparams;

public class ProfileSaveCallback extends EcKey {
    public ecmath.EcPoint point;
}
