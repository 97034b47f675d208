package proto2;

/**
 * An enum of two layout constants numbered 0 and 1. getNumber returns each number, and toString
 * adds the identity hash and the name.
 */
public enum MatrixLayout implements EnumLite {
    COLUMN_MAJOR(0),
    ROW_MAJOR(1);
    
    public final int number;

    private MatrixLayout(int i) {
        this.number = i;
    }

    @Override
    public final String toString() {
        int i = this.number;
        return "<" + MatrixLayout.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + i + " name=" + name() + '>';
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
