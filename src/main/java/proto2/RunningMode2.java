/*
 * Lists three running modes numbered 0 to 2, each returned unchanged by getNumber.
 */
package proto2;

public enum RunningMode2 implements NumberedEnum {
    MODE_UNSPECIFIED(0),
    STREAM(1),
    SINGLE_IMAGE(2);

    public final int value;

    private RunningMode2(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        StringBuffer text = new StringBuffer();
        // Builds text such as <proto2.RunningMode2@hex number=1 name=STREAM>, where hex is the
        // identity hash and differs from run to run.
        text.append("<").append(RunningMode2.class.getName()).append('@').append(Integer.toHexString(System.identityHashCode(this))).append(" number=").append(this.value).append(" name=").append(this.name()).append(">");
        return text.toString();
    }
}
