/*
 * A field-less lite message; its default is frozen and registered when the class initializes.
 */
package app.cast;

public final class SessionOptionsMessage extends GeneratedMessage implements ProtoMessageType {
    private static final SessionOptionsMessage DEFAULT_INSTANCE = new SessionOptionsMessage();

    static {
        GeneratedMessage.registerDefaultInstance(SessionOptionsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Returns the same shared frozen instance on every call.
     */
    public static SessionOptionsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // Subtracting one maps request 1 to case 0, which always reports initialized; no builder
        // case exists, so request 5 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionOptionsMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
