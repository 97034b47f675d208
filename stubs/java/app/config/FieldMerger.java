// Stand-in for protobuf-lite's ListFieldSchema, no app job runs it.
package app.config;

public abstract class FieldMerger {
    public FieldMerger(Object unused) {
    }

    public abstract <E> void mergeList(Object dest, Object src, long offset);

    public abstract void makeImmutable(Object message, long offset);
}
