/*
 * Accepts a consent type only when it maps to a known kind: 1 maps to RADS and 2 to PROVISIONING,
 * so isValid is true for those two and false for any other value, such as 0 or 3.
 */
package app.config;

public final class ConsentPolicy implements ValueVerifier {
    public static final ValueVerifier INSTANCE = new ConsentPolicy();

    @Override
    public final boolean isValid(int consentType) {
        ConsentTypes.Kind kind;
        if (consentType != 1) {
            if (consentType != 2) {
                kind = null;
            } else {
                kind = ConsentTypes.Kind.PROVISIONING;
            }
        } else {
            kind = ConsentTypes.Kind.RADS;
        }
        if (kind != null) {
            return true;
        }
        return false;
    }
}
