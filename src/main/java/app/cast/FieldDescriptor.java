/*
 * A field-less lite message whose registry entry is created when its class initializes.
 */
package app.cast;

public final class FieldDescriptor extends GeneratedMessage implements ProtoMessageType {
    /**
     * Declared before the static block, so it already exists when it is registered and frozen.
     */
    private static final FieldDescriptor DEFAULT_INSTANCE = new FieldDescriptor();

    static {
        GeneratedMessage.registerDefaultInstance(FieldDescriptor.class, DEFAULT_INSTANCE);
    }

    public static FieldDescriptor getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // There is no builder case, so request 5 lands on default and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new FieldDescriptor();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
