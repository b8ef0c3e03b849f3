/*
 * Builder for MediaInfoProto messages, seeded with that type's shared default instance.
 */
package app.cast;

public final class MediaInfoBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public MediaInfoBuilder() {
        super(MediaInfoProto.getDefaultInstance());
    }
}
