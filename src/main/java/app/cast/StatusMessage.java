/*
 * Message with level, status code, sequence and state numbers. Its default is registered when the
 * class loads, and BuilderTwo builds it.
 */
package app.cast;

public final class StatusMessage extends GeneratedMessage implements ProtoMessageType {
    /**
     * Must stay immutable, as GeneratedMessageBuilder rejects a mutable default.
     */
    private static final StatusMessage defaultInstance = new StatusMessage();
    private int level;
    private int statusCode;
    private int sequence;
    private int state;
    private int bitField0;

    public StatusMessage() {
        super();
    }

    static {
        GeneratedMessage.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage msg, int method) {
        // Request 5 creates a BuilderTwo with type 0, which selects this class's default rather
        // than StatusMessage2's; request 1 always reports the message as initialized.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        StatusMessage.defaultInstance,
                        "",
                        new Object[] {
                                "", "",
                                "", "",
                                app.flags.ProtoFlags.FLAGS, "",
                        });
            case 3:
                return new StatusMessage();
            case 4:
                return new BuilderTwo(0);
            case 5:
                return StatusMessage.defaultInstance;
            default:
                return null;
        }
    }

    public static StatusMessage getDefaultInstance() {
        return defaultInstance;
    }
}
