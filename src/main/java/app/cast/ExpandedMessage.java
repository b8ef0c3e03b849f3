/*
 * Registers a frozen default instance and answers the runtime's numbered requests, including one
 * for a builder, with no fields of its own.
 */
package app.cast;

public final class ExpandedMessage extends GeneratedMessage implements ProtoMessageType {
    private static final ExpandedMessage DEFAULT_INSTANCE = new ExpandedMessage();

    static {
        GeneratedMessage.registerDefaultInstance(ExpandedMessage.class, DEFAULT_INSTANCE);
    }

    public static ExpandedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // Case k serves request k+1: 1 reports initialized, 3 gets a blank info, 4 a new instance,
        // 5 an ExpandedBuilder and 6 the default; request 2 gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ExpandedMessage();
            case 4:
                return new ExpandedBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
