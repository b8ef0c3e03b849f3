/*
 * Message type with a flag word and four int fields whose dynamicMethod answers framework requests
 * by code. One shared default instance is created and passed to
 * GeneratedMessage.registerDefaultInstance when the class initializes.
 */
package app.cast;

public final class FiveIntMessage extends GeneratedMessage implements ProtoMessageType {
    private static final FiveIntMessage DEFAULT_INSTANCE = new FiveIntMessage();
    private int bitField;
    private int first;
    private int second;
    private int third;
    private int fourth;

    static {
        GeneratedMessage.registerDefaultInstance(FiveIntMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage method, int methodToInvoke) {
        // Dispatches on methodToInvoke minus one: 1 gives byte 1, 3 a RawMessageInfo, 4 a fresh
        // instance, 5 a builder, 6 the default instance, and any other code null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects =
                        new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new FiveIntMessage();
            case 4:
                return new FiveIntBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static FiveIntMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
