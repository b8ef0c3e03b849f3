/*
 * A lite message with no declared fields; everything it carries lives in the inherited
 * unknown-field set.
 */
package app.cast;

public final class ExtraMessage extends GeneratedMessage implements ProtoMessageType {
    private static final ExtraMessage DEFAULT_INSTANCE = new ExtraMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ExtraMessage.class, DEFAULT_INSTANCE);
    }

    public static ExtraMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // Shifted by one: request 1 gives byte 1, so isInitialized never consults a schema;
        // request 5 gives a new ExtraBuilder; unlisted requests get null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExtraMessage();
            case 4:
                return new ExtraBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
