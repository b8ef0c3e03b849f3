/*
 * Registers its frozen default at class initialization and answers the runtime's numbered
 * requests, including one for a ProgressBuilder.
 */
package app.cast;

public final class ProgressMessage extends GeneratedMessage implements ProtoMessageType {
    private static final ProgressMessage DEFAULT_INSTANCE = new ProgressMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ProgressMessage.class, DEFAULT_INSTANCE);
    }

    public static ProgressMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A blank info table with no flags and no declared fields, so only unknown fields
                // reach the wire.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ProgressMessage();
            case 4:
                // Served for request 5, which createBuilder and newBuilderForType issue.
                return new ProgressBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
