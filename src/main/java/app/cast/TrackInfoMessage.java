/*
 * Message for a track with start and end times, a nested VolumeMessage and a name. Its default is
 * registered when the class loads, and ClientInfoBuilder, with type 1, builds it.
 */
package app.cast;

public final class TrackInfoMessage extends GeneratedMessage implements ProtoMessageType {
    private static final TrackInfoMessage defaultInstance = new TrackInfoMessage();
    private int bitField0;
    private long startTime;
    private long endTime;
    private VolumeMessage volume;
    private String name = "";

    public TrackInfoMessage() {
        super();
    }

    static {
        GeneratedMessage.registerDefaultInstance(TrackInfoMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage msg, int method) {
        // Request 5 passes type 1, so ClientInfoBuilder starts from this class's default and not
        // AudioSettingsMessage's. Request 1 always reports the message as initialized, and request
        // 2 returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        TrackInfoMessage.defaultInstance,
                        "",
                        new Object[] {
                                "", "",
                                "", "",
                                "",
                        });
            case 3:
                return new TrackInfoMessage();
            case 4:
                return new ClientInfoBuilder(1);
            case 5:
                return TrackInfoMessage.defaultInstance;
            default:
                return null;
        }
    }

    public static TrackInfoMessage getDefaultInstance() {
        return defaultInstance;
    }
}
