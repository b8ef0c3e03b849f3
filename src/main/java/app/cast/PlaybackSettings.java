/*
 * A field-less lite message: one frozen, registered default and a dynamicMethod that answers info,
 * instance and default requests.
 */
package app.cast;

public final class PlaybackSettings extends GeneratedMessage implements ProtoMessageType {
    private static final PlaybackSettings DEFAULT_INSTANCE = new PlaybackSettings();

    static {
        GeneratedMessage.registerDefaultInstance(PlaybackSettings.class, DEFAULT_INSTANCE);
    }

    public static PlaybackSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        // With no case for request 5, builders for this type come back null; request 1 always
        // reports initialized.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PlaybackSettings();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
