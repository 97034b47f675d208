/*
 * Declares an abstract builder base, paired through its type parameters with a message type, whose
 * subclasses supply build().
 */
package proto2;

/**
 * Abstract base for message builders.
 */
public abstract class MessageBuilder<
    MessageType extends MessageBase<MessageType, BuilderType>,
    BuilderType extends MessageBuilder<MessageType, BuilderType>>
        implements Cloneable, MessageLite {

  public abstract MessageType2 build();
}
