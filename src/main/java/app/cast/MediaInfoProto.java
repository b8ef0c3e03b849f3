/*
 * Extends LiteMessage, so it gains ensureInitialized, which never throws here because request 1
 * always answers initialized.
 */
package app.cast;

public final class MediaInfoProto extends LiteMessage implements ProtoMessageType {
    private static final MediaInfoProto DEFAULT_INSTANCE = new MediaInfoProto();

    static {
        GeneratedMessage.registerDefaultInstance(MediaInfoProto.class, DEFAULT_INSTANCE);
    }

    public static MediaInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage message, int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The empty info string sets no flags and declares zero fields, so the schema sees
                // only unknown fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new MediaInfoProto();
            case 4:
                // Served for request 5, which createBuilder issues.
                return new MediaInfoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
