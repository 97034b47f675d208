/*
 * Numbered enum of landmark modes numbered 0 to 2, reporting its number through getNumber and both
 * its number and name through toString.
 */
package proto2;

import valuemaps.EnumValueMap;

public enum LandmarkMode implements NumberedEnum {
    UNKNOWN_LANDMARKS(0),
    NO_LANDMARKS(1),
    ALL_LANDMARKS(2);

    public final int value;

    static {
        new EnumValueMap(21);
    }

    private LandmarkMode(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        String name = LandmarkMode.class.getName();
        int i = this.value;
        int identityHashCode = System.identityHashCode(this);
        // For ALL_LANDMARKS the result contains number=2 name=ALL_LANDMARKS.
        return "<" + name + '@' + Integer.toHexString(identityHashCode) + " number=" + i + " name=" + name() + '>';
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
