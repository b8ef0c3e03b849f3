/*
 * A field-less lite message that registers its frozen default and answers the runtime's numbered
 * requests.
 */
package app.cast;

public final class MessageSchemaRegistry extends GeneratedMessage implements ProtoMessageType {
    private static final MessageSchemaRegistry DEFAULT_INSTANCE = new MessageSchemaRegistry();

    static {
        // Runs at class initialization, which getDefaultInstanceOf forces when the registry lacks
        // this class.
        GeneratedMessage.registerDefaultInstance(MessageSchemaRegistry.class, DEFAULT_INSTANCE);
    }

    public static MessageSchemaRegistry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // Case k serves request k+1; request 5 returns a new ProtoSchemaProvider as the builder,
        // and request 2 falls through to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MessageSchemaRegistry();
            case 4:
                return new ProtoSchemaProvider();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
