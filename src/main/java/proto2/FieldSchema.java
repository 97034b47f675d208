/*
 * Declares abstract operations on a per-message value T with builder B: measuring size in plain
 * and message-set form, creating and merging values, reading them from a message and storing them
 * into one, freezing, and writing out.
 */
package proto2;

public abstract class FieldSchema<T, B> {
    public abstract int getSerializedSize(T t);

    public abstract int getSerializedSizeAsMessageSet(T t);

    public abstract B newBuilder();

    public abstract T getFromMessage(Object obj);

    public abstract T mergeFrom(T t, T t2);

    public abstract void makeImmutable(Object obj);

    public abstract void readBytes(B b, int i, ByteSequence byteSequence);

    public abstract void readLong(B b, int i, long j);

    public abstract void setBuilderToMessage(Object obj, B b);

    public abstract void setToMessage(Object obj, T t);

    public abstract void writeTo(T t, ExtensionRegistry3 extensionRegistry3);

    public abstract void writeToMessageSet(T t, ExtensionRegistry3 extensionRegistry3);
}
