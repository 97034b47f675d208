/*
 * Enumerates performance modes with the fixed numbers 0, 1 and 2, which getNumber returns; 0 is
 * the unknown mode.
 */
package schema;

public enum PerformanceMode implements NumberedEnum {
    UNKNOWN_PERFORMANCE(0),
    FAST(1),
    ACCURATE(2);

    public final int value;

    private PerformanceMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }
}
