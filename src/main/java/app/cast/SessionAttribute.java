/*
 * A lite message with no fields of its own, kept as a registered frozen default plus fresh
 * instances on request.
 */
package app.cast;

public final class SessionAttribute extends GeneratedMessage implements ProtoMessageType {
    private static final SessionAttribute DEFAULT_INSTANCE = new SessionAttribute();

    static {
        GeneratedMessage.registerDefaultInstance(SessionAttribute.class, DEFAULT_INSTANCE);
    }

    public static SessionAttribute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // Request 4 yields a new instance and request 6 the shared default; requests 2 and 5 have
        // no case and give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SessionAttribute();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
