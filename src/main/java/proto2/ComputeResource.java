/*
 * Numbered enum of compute resource kinds whose constants carry the integers 0 to 3, exposed
 * through getNumber.
 */
package proto2;

public enum ComputeResource implements NumberedEnum {
    UNSPECIFIED_COMPUTE_RESOURCE(0),
    CPU(1),
    GPU(2),
    ACCELERATOR(3);

    public final int value;

    private ComputeResource(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        String name = ComputeResource.class.getName();
        int i = this.value;
        int identityHashCode = System.identityHashCode(this);
        // For example, GPU prints as <proto2.ComputeResource@hex number=2 name=GPU>, with hex
        // taken from System.identityHashCode.
        return "<" + name + '@' + Integer.toHexString(identityHashCode) + " number=" + i + " name=" + name() + '>';
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
