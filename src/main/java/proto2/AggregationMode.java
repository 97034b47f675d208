/*
 * Numbered enum of aggregation modes; each constant stores the integer that getNumber returns.
 */
package proto2;

public enum AggregationMode implements NumberedEnum {
    UNDEFINED(0),
    PROBABILISTIC(1),
    AVERAGE(2),
    MAX(3);

    public final int value;

    private AggregationMode(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        String name = AggregationMode.class.getName();
        int i = this.value;
        int identityHashCode = System.identityHashCode(this);
        // For MAX this builds <proto2.AggregationMode@hex number=3 name=MAX>, where hex is the
        // identity hash in hexadecimal.
        return "<" + name + '@' + Integer.toHexString(identityHashCode) + " number=" + i + " name=" + name() + '>';
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
