/*
 * Three running modes, unspecified, stream and single image, with explicit numbers 0 to 2 returned
 * by getNumber and a debug toString.
 */
package proto2;

public enum RunningMode implements EnumLite {
    MODE_UNSPECIFIED(0),
    STREAM(1),
    SINGLE_IMAGE(2);
    
    public final int number;

    private RunningMode(int number) {
        this.number = number;
    }

    @Override // proto2.EnumLite
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        // STREAM, for example, prints as <proto2.RunningMode@hash number=1 name=STREAM>, where the
        // hex hash depends on the run.
        return "<" + RunningMode.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + this.number + " name=" + name() + '>';
    }
}
