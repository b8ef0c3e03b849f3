/*
 * A field-less lite message whose builder requests yield a DefaultSessionMessage, alongside the
 * usual info, instance and default answers.
 */
package app.cast;

public final class SessionProperties extends GeneratedMessage implements ProtoMessageType {
    private static final SessionProperties DEFAULT_INSTANCE = new SessionProperties();

    static {
        GeneratedMessage.registerDefaultInstance(SessionProperties.class, DEFAULT_INSTANCE);
    }

    public static SessionProperties getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // Case 0 answers request 1 with byte 1, so isInitialized returns true without a schema;
        // request 2 falls to null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionProperties();
            case 4:
                return new DefaultSessionMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
