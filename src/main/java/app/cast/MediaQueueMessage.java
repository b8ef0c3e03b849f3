/*
 * Message for a media queue: a list of item information, a list of items, a mode, flags, a
 * timestamp and a count. Its default instance is registered when the class loads, and
 * MediaQueueBuilder, created with type 1, builds it. Every request from the builder or the message
 * info factory goes through dynamicMethod.
 */
package app.cast;

import app.ads.AdConstants;
import app.ads.ImmutableArrayList;
import app.ads.ReadOnlyList;
import app.ui.picker.PickerStyles;
import app.util2.UtilConstants;

public final class MediaQueueMessage extends GeneratedMessage implements ProtoMessageType {
    private static final ExtensionRegistry extensionRegistry = new com.bumptech.glide.manager.f_2();

    private static final MediaQueueMessage defaultInstance = new MediaQueueMessage();

    private ProtoList itemsInfo;
    private ReadOnlyList items;

    private int bitField0;
    private int mode;
    private int flags;
    private long timestamp;
    private int count;

    public MediaQueueMessage() {
        super();
        // Both lists start as shared empty constants, so a fresh message never holds null lists.
        this.itemsInfo = EmptyLists.EMPTY;
        this.items = ImmutableArrayList.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(MediaQueueMessage.class, defaultInstance);
    }

    public static MediaQueueMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage msg, int method) {
        // Request 3 returns the field layout, which also includes AudioEvent.class; request 4
        // returns a new instance and request 5 the builder.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        MediaQueueMessage.defaultInstance,
                        "",
                        new Object[] {
                                "", "", ImageTintHelper.IMAGE_TINT_INSTANCE,
                                "", PickerStyles.DEFAULT_STYLE,
                                "", AdConstants.TYPE,
                                "", UtilConstants.KEY,
                                "", AudioEvent.class,
                                "",
                        });
            case 3:
                return new MediaQueueMessage();
            case 4:
                return new MediaQueueBuilder(1);
            case 5:
                return MediaQueueMessage.defaultInstance;
            default:
                return null;
        }
    }
}
