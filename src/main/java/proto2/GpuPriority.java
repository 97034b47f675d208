/*
 * Numbered enum of GPU priority choices, numbered 0 for automatic through 3, with getNumber
 * returning the stored integer.
 */
package proto2;

public enum GpuPriority implements NumberedEnum {
    GPU_PRIORITY_AUTO(0),
    GPU_PRIORITY_MAX_PRECISION(1),
    GPU_PRIORITY_MIN_LATENCY(2),
    GPU_PRIORITY_MIN_MEMORY_USAGE(3);

    public final int value;

    private GpuPriority(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        String name = GpuPriority.class.getName();
        int i = this.value;
        int identityHashCode = System.identityHashCode(this);
        // For GPU_PRIORITY_MIN_LATENCY this prints number=2 name=GPU_PRIORITY_MIN_LATENCY inside
        // angle brackets, after the class name and the identity hash.
        return "<" + name + '@' + Integer.toHexString(identityHashCode) + " number=" + i + " name=" + name() + '>';
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
