// Stand-in for protobuf-lite's GeneratedMessageLite.ExtendableBuilder, no app job runs it.
package proto2;

public abstract class ExtendableBuilderBase<M extends GeneratedMessageBase, B extends ExtendableBuilderBase<M, B>> extends MessageBuilder2<M, B> {
    public ExtendableBuilderBase(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
