/*
 * Message of feature flags for cast, track, media, volume and debug, plus a flag mode and a track
 * limit. Its default instance is registered when the class loads, and FlagsBuilder builds it;
 * every other request comes through dynamicMethod.
 */
package app.cast;

public final class FeatureFlagsMessage extends GeneratedMessage implements ProtoMessageType {
    /**
     * Created before the static block runs, because static initializers run in source order, so
     * registration never sees null.
     */
    private static final FeatureFlagsMessage defaultInstance = new FeatureFlagsMessage();

    private boolean castEnabled;
    private boolean trackEnabled;
    private int flagMode;
    private int maxTracks;
    private boolean mediaEnabled;
    private int bitField0;
    private boolean volumeEnabled;
    private boolean debug;

    public FeatureFlagsMessage() {
        super();
    }

    static {
        GeneratedMessage.registerDefaultInstance(FeatureFlagsMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage msg, int method) {
        // Request 1 always reports the message as initialized, and request 3 returns the field
        // layout built on the default instance. Request 2 falls to the default branch and returns
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        FeatureFlagsMessage.defaultInstance,
                        "",
                        new Object[] {
                                "", "",
                                "", "",
                                "", "",
                                app.enumtypes.ProtoEnumType.DEFAULT, "",
                                app.enumtypes.ProtoEnumType.DEFAULT, "",
                        });
            case 3:
                return new FeatureFlagsMessage();
            case 4:
                return new FlagsBuilder();
            case 5:
                return FeatureFlagsMessage.defaultInstance;
            default:
                return null;
        }
    }

    public static FeatureFlagsMessage getDefaultInstance() {
        return defaultInstance;
    }
}
