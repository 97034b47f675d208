/*
 * Lists priority levels with fixed numbers 0 to 4, which getNumber returns unchanged.
 */
package proto2;

public enum Priority implements NumberedEnum {
    UNDEFINED(0),
    MAXIMUM(1),
    HIGH(2),
    MEDIUM(3),
    LOW(4);

    public final int value;

    private Priority(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuffer text = new StringBuffer();
        // Produces text such as <proto2.Priority@1b6d3586 number=2 name=HIGH>. The hex part comes
        // from the identity hash and changes between runs.
        text.append("<").append(Priority.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append(" number=").append(this.value).append(" name=").append(this.name()).append(">");
        return text.toString();
    }
}
