/*
 * Enumerates three age-estimate kinds, each with a fixed number returned by getNumber. The numbers
 * skip 2, so AGE_MASS_DISTRIBUTION has ordinal 2 but number 3, and callers must use getNumber
 * rather than ordinal().
 */
package proto2;

public enum AgeEstimateType implements EnumLite
{
    UNKNOWN(0),
    MOST_LIKELY_AGE(1),
    AGE_MASS_DISTRIBUTION(3);

    public final int number;

    private AgeEstimateType(final int number) {
        this.number = number;
    }

    /**
     * Prints a debug form such as <proto2.AgeEstimateType@hex number=1 name=MOST_LIKELY_AGE>
     * instead of the bare name that Enum prints by default.
     */
    @Override
    public final String toString() {
        final String s = this.getClass().getName();
        final String s2 = Integer.toHexString(System.identityHashCode(this));
        final int number = this.number;
        final String name = this.name();
        return new StringBuilder(s.length() + 52 + String.valueOf(s2).length() + name.length()).append("<").append(s).append("@").append(s2).append(" number=").append(number).append(" name=").append(name).append(">").toString();
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
