/*
 * An enum of three backend constants, each carrying the integer that getNumber returns.
 */
package proto2;

public enum GpuBackend implements EnumLite {
    GPU_BACKEND_UNSET(0),
    GPU_BACKEND_OPENCL(1),
    GPU_BACKEND_OPENGL(2);
    
    public final int number;

    private GpuBackend(int i) {
        this.number = i;
    }

    @Override
    public final String toString() {
        int i = this.number;
        // The result holds the class name, the identity hash in hex, the number and the constant
        // name.
        return "<" + GpuBackend.class.getName() + '@' + Integer.toHexString(System.identityHashCode(this)) + " number=" + i + " name=" + name() + '>';
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
