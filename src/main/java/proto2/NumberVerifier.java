/*
 * Accepts a number only when VerifiedEnum.forNumber maps it to a constant.
 */
package proto2;

public final class NumberVerifier implements EnumChecker {
    public static final EnumChecker INSTANCE = new NumberVerifier();

    @Override
    public final boolean isValid(int i) {
        return VerifiedEnum.forNumber(i) != null;
    }
}
