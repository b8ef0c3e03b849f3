/*
 * A field-less lite message: its static block registers a frozen default, and dynamicMethod
 * answers the runtime's numbered requests.
 */
package app.cast;

public final class ElementMessage extends GeneratedMessage implements ProtoMessageType {
    private static final ElementMessage DEFAULT_INSTANCE = new ElementMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ElementMessage.class, DEFAULT_INSTANCE);
    }

    public static ElementMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // Request numbers drop by one here. Request 1 always reports initialized. Request 5 has no
        // case and returns null, so createBuilder returns null too.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ElementMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
