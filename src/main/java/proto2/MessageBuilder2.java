/*
 * A generic copy-on-write builder over a mutable message instance taken from the default
 * instance's dynamicMethod. buildPartial processes the instance once, marks it built and returns
 * the same object on repeat calls. Any later mutation first calls ensureOwnInstance, so a message
 * already handed out stays unchanged.
 */
package proto2;

public class MessageBuilder2<MessageType extends GeneratedMessageBase, BuilderType extends MessageBuilder2<MessageType, BuilderType>> extends v1_2<MessageType, BuilderType> {
    public final MessageType defaultInstance;
    public MessageType instance;
    /**
     * True from buildPartial until the next mutation; while it is true, the instance must not be
     * changed in place.
     */
    public boolean isBuilt;

    public MessageBuilder2(GeneratedMessageBase messagetype) {
        this.defaultInstance = (MessageType) messagetype;
        // Code 4 makes the message type return a new empty instance.
        this.instance = (MessageType) messagetype.dynamicMethod(4, null, null);
        this.isBuilt = false;
    }

    @Override
    public MessageLite a() {
        return buildPartial();
    }

    public final BuilderType mergeFrom(MessageType messagetype) {
        if (this.isBuilt) {
            ensureOwnInstance();
            this.isBuilt = false;
        }
        MessageType messagetype2 = this.instance;
        t4_2.c.a(messagetype2.getClass()).d(messagetype2, messagetype);
        return (BuilderType) this;
    }

    public final MessageType buildChecked() {
        MessageType buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // Reached when the partially built message reports it is not initialized.
        throw new k5_2();
    }

    @Override
    public final Object clone() {
        // Code 5 returns a new builder. Calling buildPartial here also marks this builder built,
        // so its next change copies first.
        MessageBuilder2 builder = (MessageBuilder2) this.defaultInstance.dynamicMethod(5, null, null);
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public MessageType buildPartial() {
        // A repeat call skips processing and returns the same object it returned before.
        if (this.isBuilt) {
            return this.instance;
        }
        MessageType messagetype = this.instance;
        t4_2.c.a(messagetype.getClass()).c(messagetype);
        this.isBuilt = true;
        return this.instance;
    }

    public void ensureOwnInstance() {
        // Copies the current instance into a new empty one and switches to it, leaving the old
        // object with whoever received it.
        MessageType messagetype = (MessageType) this.instance.dynamicMethod(4, null, null);
        MessageType messagetype2 = this.instance;
        t4_2.c.a(((GeneratedMessageBase) messagetype).getClass()).d(messagetype, messagetype2);
        this.instance = messagetype;
    }

    @Override
    public final MessageLite m() {
        return this.defaultInstance;
    }
}
