package proto2;

import libcore.io.Memory;

/**
 * Holds a zero OFFSET constant and returns the libcore.io.Memory class object from memoryClass.
 */
public final class MemoryAccess {
    public static final int OFFSET;

    public static Class<?> memoryClass() {
        return Memory.class;
    }

    static {
        OFFSET = 0;
        Class<Memory> cls = Memory.class;
    }
}
