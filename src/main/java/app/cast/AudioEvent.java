/*
 * A message with no declared fields whose one default instance is registered with GeneratedMessage
 * at class initialization.
 */
package app.cast;

public final class AudioEvent extends GeneratedMessage implements ProtoMessageType {
    private static final AudioEvent DEFAULT_INSTANCE = new AudioEvent();

    static {
        GeneratedMessage.registerDefaultInstance(AudioEvent.class, DEFAULT_INSTANCE);
    }

    public static AudioEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // The method number is shifted down by one. Method 1 gives the byte 1, 3 a blank
        // RawMessageInfo, 4 a new message and 6 the default. Method 5 has no builder, so it
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AudioEvent();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
