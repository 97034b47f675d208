package proto2;

/**
 * An abstract accessor that declares two offset-based operations and has two shared instances of
 * different subclasses, built once at class load.
 */
public abstract class MemoryAccessor {
    public static final MemoryAccessor MEMORY_ACCESS;
    public static final MemoryAccessor SAFE_ACCESS;

    static {
        MEMORY_ACCESS = new x3_2();
        SAFE_ACCESS = new y3_2();
    }

    public abstract void putByte(Object target, long offset);

    public abstract <L> void copyObject(Object target, Object source, long offset);
}
