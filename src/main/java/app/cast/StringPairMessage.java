/*
 * Message type with two string fields and a flag word recording which of them were set. Static
 * setters write fields directly on the instance they are given, and newBuilder obtains a builder
 * from the shared default instance.
 */
package app.cast;

public final class StringPairMessage extends GeneratedMessage implements ProtoMessageType {
    private static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private int bitField;
    private String label = "";
    private String description = "";

    static {
        GeneratedMessage.registerDefaultInstance(StringPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage method, int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new StringPairMessage();
            case 4:
                return new StringPairBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    public static StringPairBuilder newBuilder() {
        // The cast relies on createBuilder returning a StringPairBuilder, the same type that
        // dynamicMethod code 5 produces.
        return (StringPairBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StringPairMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(StringPairMessage builder, String value) {
        // Throws NullPointerException for a null value before any state changes.
        value.getClass();
        // Bit 1 marks the label and bit 2 the description; after both setters run, bitField is 3.
        builder.bitField |= 1;
        builder.label = value;
    }

    public static void setDescription(StringPairMessage builder, String value) {
        value.getClass();
        builder.bitField |= 2;
        builder.description = value;
    }
}
