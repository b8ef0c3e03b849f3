/*
 * Message with a volume, a maximum volume and a timestamp in milliseconds, nested in
 * TrackInfoMessage. Its default is registered when the class loads, and VolumeBuilder, with type
 * 0, builds it.
 */
package app.cast;

public final class VolumeMessage extends GeneratedMessage implements ProtoMessageType {
    private static final VolumeMessage defaultInstance = new VolumeMessage();
    private int bitField0;

    private int volume;
    private int maxVolume;
    private long timestampMillis;

    public VolumeMessage() {
        super();
    }

    static {
        GeneratedMessage.registerDefaultInstance(VolumeMessage.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage msg, int method) {
        // Request 4 returns a new instance, which GeneratedMessageBuilder uses as its working
        // copy, and request 6 returns the shared default. Request 2 and any number outside 1 to 6
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        VolumeMessage.defaultInstance,
                        "",
                        new Object[] {
                                "", "",
                                androidx.activity.n.u, "",
                                "",
                        });
            case 3:
                return new VolumeMessage();
            case 4:
                return new VolumeBuilder(0);
            case 5:
                return VolumeMessage.defaultInstance;
            default:
                return null;
        }
    }

    public static VolumeMessage getDefaultInstance() {
        return defaultInstance;
    }
}
