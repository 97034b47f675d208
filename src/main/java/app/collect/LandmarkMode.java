/*
 * Three landmark settings, each carrying the fixed integer code 0, 1 or 2 that getValue returns.
 */
package app.collect;

public enum LandmarkMode implements CodedEnum {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int value;

    LandmarkMode(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }
}
