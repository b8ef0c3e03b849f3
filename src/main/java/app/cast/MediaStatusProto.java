/*
 * Lite protobuf message whose single default instance is registered at class load. dynamicMethod
 * maps each methodId to a flag byte, field layout info, a fresh instance, a StatusMessageBuilder
 * or the default instance.
 */
package app.cast;

import app.ads.ImmutableArrayList;
import app.ads.ReadOnlyList;

public final class MediaStatusProto extends LiteMessage implements ProtoMessageType {
    private static final MediaStatusProto DEFAULT_INSTANCE;
    // fields are accessed reflectively through the message layout
    private int bitField0_;
    private long durationA_;
    private long durationB_;
    private long extraDuration_;
    /**
     * The repeated field starts as the shared empty immutable list, not null.
     */
    private ReadOnlyList fieldsList_ = ImmutableArrayList.EMPTY;
    private boolean durationC_;
    private boolean durationD_;

    static {
        MediaStatusProto defaultInstance = new MediaStatusProto();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(MediaStatusProto.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int methodId) {
        // Cases are offset by one, so methodId 1 hits case 0. Only ids 1 and 3 to 6 have cases;
        // any other id, such as 2, returns null.
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PlaybackMessage.class, "", "", "", "", ""});
            case 3:
                return new MediaStatusProto();
            case 4:
                return new StatusMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static MediaStatusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
