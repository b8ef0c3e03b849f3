/*
 * A message with no declared fields. Its single default instance is registered with
 * GeneratedMessage when the class initializes and is returned by getDefaultInstance.
 */
package app.cast;

public final class DefaultPayloadMessage extends GeneratedMessage implements ProtoMessageType {
    private static final DefaultPayloadMessage DEFAULT_INSTANCE = new DefaultPayloadMessage();

    static {
        GeneratedMessage.registerDefaultInstance(DefaultPayloadMessage.class, DEFAULT_INSTANCE);
    }

    public static DefaultPayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // The method number is shifted down by one. Method 1 gives the byte 1, 3 a blank
        // RawMessageInfo, 4 a new message, 5 a SessionDefaultHolder made with 0 and 6 the default.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DefaultPayloadMessage();
            case 4:
                return new SessionDefaultHolder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
