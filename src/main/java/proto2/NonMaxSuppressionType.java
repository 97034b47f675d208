/*
 * Lists three non-max suppression modes, numbered 0 to 2 in declaration order. Each number is
 * exposed through getNumber for EnumLite.
 */
package proto2;

public enum NonMaxSuppressionType implements EnumLite
{
    DEFAULT_NON_MAX_SUPPRESSION(0),
    NON_MAX_SUPPRESSION_WEIGHTED(1),
    NON_MAX_SUPPRESSION_PER_CLASS(2);

    public final int number;

    private NonMaxSuppressionType(final int number) {
        this.number = number;
    }

    /**
     * Yields <class@identityHash number=N name=NAME>. The identity hash differs from run to run,
     * so this text is for display and should not be parsed or compared.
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
