/*
 * Message for playback state: ready and visible flags, a nested MediaQueueMessage, position,
 * duration, repeat, an item list and a name. Its default instance is registered when the class
 * loads, and SettingsBuilder, created with type 0, builds it.
 */
package app.cast;

import app.ads.AdConstants;

public final class PlaybackMessage extends GeneratedMessage implements ProtoMessageType {

    private static final ExtensionRegistry extensionRegistry = new app.converters.PlaybackItemConverter();

    private static final PlaybackMessage defaultInstance = new PlaybackMessage();
    private int bitField0;

    private boolean ready;
    private boolean visible;
    private MediaQueueMessage queue;
    private long position;
    private long duration;
    private boolean repeat;
    private ProtoList items;
    private String name = "";

    public PlaybackMessage() {
        super();
        // Starts with the shared empty list, so items is never null on a new message.
        this.items = EmptyLists.EMPTY;
    }

    static {
        GeneratedMessage.registerDefaultInstance(PlaybackMessage.class, defaultInstance);
    }

    public static PlaybackMessage getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessage msg, int method) {
        // Requests follow the same numbering as the other messages: 1 initialized, 3 field layout,
        // 4 new instance, 5 builder and 6 default instance; anything else returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                        PlaybackMessage.defaultInstance,
                        "",
                        new Object[] {
                                "", "",
                                "", "",
                                "", "",
                                AdConstants.TYPE, "",
                                "", ""
                        });
            case 3:
                return new PlaybackMessage();
            case 4:
                return new SettingsBuilder(0);
            case 5:
                return PlaybackMessage.defaultInstance;
            default:
                return null;
        }
    }
}
