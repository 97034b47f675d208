/*
 * Builds a composed message-info factory from, in this order, the generated factory and a
 * descriptor-based factory.
 */
package app.config;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class DescriptorFactory implements MessageMarker {
    public static final MessageInfoFactory FALLBACK_FACTORY = new FallbackMessageInfoFactory();

    public final MessageInfoFactory messageInfoFactory;

    public DescriptorFactory() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The descriptor-based factory is looked up by class name and obtained from its static
        // getInstance by reflection; any Exception on the way, from a missing class to a failed
        // cast, leaves FALLBACK_FACTORY in the second slot.
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = GeneratedMessageInfoFactory.INSTANCE;
        MessageInfoFactory descriptorMessageInfoFactory = FALLBACK_FACTORY;
        try {
            Class<?> descriptorMessageInfoFactoryClass = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
            descriptorMessageInfoFactory = (MessageInfoFactory) descriptorMessageInfoFactoryClass.getDeclaredMethod("getInstance", new Class[0]).invoke(null, new Object[0]);
        } catch (Exception e) {
            // The descriptor-based factory is optional; keep the fallback when it is unavailable.
        }
        factories[1] = descriptorMessageInfoFactory;
        this.messageInfoFactory = new ComposedMessageInfoFactory(factories);
        Charset charset = CharsetHolder.CHARSET;
    }
}
