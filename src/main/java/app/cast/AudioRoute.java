/*
 * A message with no declared fields whose single default instance is registered by class.
 */
package app.cast;

public final class AudioRoute extends GeneratedMessage implements ProtoMessageType {
    /**
     * Declared before the static block, so registration sees a built instance rather than null.
     */
    private static final AudioRoute DEFAULT_INSTANCE = new AudioRoute();

    static {
        GeneratedMessage.registerDefaultInstance(AudioRoute.class, DEFAULT_INSTANCE);
    }

    public static AudioRoute getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // Method 1 gives the byte 1, 3 blank info, 4 a new instance and 6 the default. Method 5
        // and every other number return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AudioRoute();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
