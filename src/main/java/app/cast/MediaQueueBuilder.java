/*
 * Builder seeded with MediaQueueMessage's default instance through the GeneratedMessageBuilder
 * constructor.
 */
package app.cast;

public final class MediaQueueBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public MediaQueueBuilder(int variant) {
        super(MediaQueueMessage.getDefaultInstance());
    }
}
