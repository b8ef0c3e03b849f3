/*
 * Lite protobuf message holding a session id and a timestamp, each with its own presence bit in
 * bitField0_. The static setters write a field and set its bit. newBuilder derives a builder from
 * the registered default instance.
 */
package app.cast;

public final class SessionRequestProto extends LiteMessage implements ProtoMessageType {
    private static final SessionRequestProto DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestampMillis_;
    private String sessionId_ = "";

    static {
        SessionRequestProto defaultInstance = new SessionRequestProto();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(SessionRequestProto.class, defaultInstance);
    }

    public static SessionMessageBuilder newBuilder() {
        // Throws ClassCastException if createBuilder yields anything other than a
        // SessionMessageBuilder.
        return (SessionMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSessionId(SessionRequestProto sessionRequestProto, String str) {
        // A null id throws NullPointerException here, before the bit or the field changes.
        str.getClass();
        sessionRequestProto.bitField0_ |= 1;
        sessionRequestProto.sessionId_ = str;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int methodId) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SessionRequestProto();
            case 4:
                // Variant 0 seeds the builder with SessionRequestProto's default instance.
                return new SessionMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static SessionRequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestampMillis(SessionRequestProto sessionRequestProto, long timestampMillis) {
        // Bit 2 is independent of bit 1, so setting either field leaves the other's presence
        // unchanged.
        sessionRequestProto.bitField0_ |= 2;
        sessionRequestProto.timestampMillis_ = timestampMillis;
    }
}
