/*
 * Defines thirteen constants, an unknown type and twelve left and right joints, each pinned to an
 * explicit number from 0 to 12 that getNumber returns, with toString giving a debug form.
 */
package proto2;

public enum BodyPart implements EnumLite {
    TYPE_UNKNOWN(0),
    LEFT_SHOULDER(1),
    RIGHT_SHOULDER(2),
    LEFT_ELBOW(3),
    RIGHT_ELBOW(4),
    LEFT_WRIST(5),
    RIGHT_WRIST(6),
    LEFT_HIP(7),
    RIGHT_HIP(8),
    LEFT_KNEE(9),
    RIGHT_KNEE(10),
    LEFT_ANKLE(11),
    RIGHT_ANKLE(12);
    
    /**
     * The number is stored apart from ordinal(), so reordering the constants would change
     * ordinal() but not getNumber(). Today both agree; for example, LEFT_ELBOW is 3 either way.
     */
    public final int number;

    private BodyPart(int number) {
        this.number = number;
    }

    @Override // proto2.EnumLite
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // Gives output such as <proto2.BodyPart@hash number=3 name=LEFT_ELBOW>. The hex identity
        // hash varies between runs, so the text is not stable to compare.
        return "<" + BodyPart.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }
}
