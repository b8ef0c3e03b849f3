/*
 * Answers for every GeneratedMessage subclass by looking up its registered default instance and
 * asking it for request 3.
 */
package app.cast;

/**
 * Provides message info for generated message classes through their default instances.
 */
public final class ReflectiveMessageInfoFactory implements MessageInfoFactory {
    /**
     * Shared instance, created when the class loads.
     */
    public static final ReflectiveMessageInfoFactory INSTANCE;

    static {
        INSTANCE = new ReflectiveMessageInfoFactory();
    }

    public ReflectiveMessageInfoFactory() {
    }

    @Override
    public final boolean isSupported(Class type) {
        return GeneratedMessage.class.isAssignableFrom(type);
    }

    @Override
    public final MessageInfo messageInfoFor(Class messageType) {
        // This check sits outside the try, so an unsupported type gets this
        // IllegalArgumentException rather than the wrapped RuntimeException.
        if (!GeneratedMessage.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: ".concat(messageType.getName()));
        }
        try {
            // Example: for FeatureFlagsMessage, the registered default's request 3 returns its
            // RawMessageInfo. Any failure, including a bad cast, is rethrown with the type name.
            GeneratedMessage defaultInstance = GeneratedMessage.getDefaultInstanceOf(messageType.asSubclass(GeneratedMessage.class));
            return (MessageInfo) defaultInstance.dynamicMethod(null, 3);
        } catch (Exception e) {
            throw new RuntimeException("Unable to get message info for ".concat(messageType.getName()), e);
        }
    }
}
