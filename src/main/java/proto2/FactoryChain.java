/*
 * Composite MessageInfoFactory that asks its factories in array order whether they handle a class
 * and delegates to the first one that does.
 */
package proto2;

public final class FactoryChain implements MessageInfoFactory {
    public final MessageInfoFactory[] factories;

    public FactoryChain(MessageInfoFactory... factories) {
        this.factories = factories;
    }

    @Override
    public final boolean isSupported(Class<?> cls) {
        MessageInfoFactory[] factories = this.factories;
        // Only the first two factories are consulted.
        for (int i = 0; i < 2; i++) {
            if (factories[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Tagged messageInfoFor(Class<?> cls) {
        MessageInfoFactory[] factories = this.factories;
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = factories[i];
            if (factory.isSupported(cls)) {
                return factory.messageInfoFor(cls);
            }
        }
        // Reached when neither factory supports the class; the class name is appended to the
        // message, or the bare prefix is used when the name is empty.
        String name = cls.getName();
        throw new UnsupportedOperationException(name.length() != 0 ? "No factory is available for message type: ".concat(name) : new String("No factory is available for message type: "));
    }
}
