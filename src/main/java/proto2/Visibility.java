/*
 * Numbered enum of visibility states numbered 0 to 3, each reported by getNumber.
 */
package proto2;

public enum Visibility implements NumberedEnum {
    VISIBILITY_UNKNOWN(0),
    VISIBLE(1),
    OCCLUDED_SELF(2),
    OCCLUDED_OTHER(3);
    
    public final int value;

    private Visibility(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        String name = Visibility.class.getName();
        int i = this.value;
        int identityHashCode = System.identityHashCode(this);
        // OCCLUDED_SELF, for example, prints with number=2 name=OCCLUDED_SELF after the class name
        // and the identity hash.
        return "<" + name + '@' + Integer.toHexString(identityHashCode) + " number=" + i + " name=" + name() + '>';
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
