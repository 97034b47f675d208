// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under another name, no app job runs it.
package proto2;

public abstract class Builder<M extends GeneratedMessageBase, B extends Builder<M, B>> extends MessageBuilder2<M, B> {
    public Builder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }

    /** ensureOwnInstance() under its other name. */
    public void copyOnWriteInternal() {
        ensureOwnInstance();
    }
}
