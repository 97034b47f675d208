/*
 * Enumerates data types, each with a fixed wire number returned by getNumber.
 */
package proto2;

public enum DataType implements EnumLite {
    UNKNOWN_DATA_TYPE(0),
    TYPE_FLOAT32(1),
    TYPE_INT32(2),
    TYPE_BYTE(3),
    TYPE_LONG(4);
    
    public final int number;

    private DataType(int i) {
        this.number = i;
    }

    public final String toString() {
        // Includes the class name, identity hash in hex, number and constant name, not just the
        // name.
        return "<" + DataType.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
