/*
 * Builds the composite message info factory from a fixed pair: the reflective factory first, then
 * a descriptor-based factory looked up at run time.
 */
package app.cast;

import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;

public final class MessageInfoFactories {
    public static final NullMessageInfoFactory FALLBACK_FACTORY = new NullMessageInfoFactory();
    public final CompositeMessageInfoFactory messageInfoFactory;

    public MessageInfoFactories() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MessageInfoFactory[] factories = new MessageInfoFactory[2];
        factories[0] = ReflectiveMessageInfoFactory.INSTANCE;
        MessageInfoFactory descriptorFactory;
        try {
            // Loaded by class name through its static getInstance; any exception, such as the
            // class being absent, puts FALLBACK_FACTORY in the second slot instead, so the array
            // never holds null.
            descriptorFactory = (MessageInfoFactory) Class.forName("com.google.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke(null);
        } catch (Exception e) {
            descriptorFactory = FALLBACK_FACTORY;
        }
        factories[1] = descriptorFactory;
        CompositeMessageInfoFactory composite = new CompositeMessageInfoFactory(factories);
        Charset charset = CharsetConstants.DEFAULT_CHARSET;
        messageInfoFactory = composite;
    }
}
