/*
 * Three performance settings with the fixed integer codes 0, 1 and 2, which getValue returns.
 */
package app.collect;

public enum PerformanceMode implements CodedEnum {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);

    public final int value;

    PerformanceMode(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
