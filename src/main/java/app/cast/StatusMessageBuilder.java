/*
 * Builder for MediaStatusProto messages, seeded with its shared default instance.
 */
package app.cast;

public final class StatusMessageBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public StatusMessageBuilder() {
        super(MediaStatusProto.getDefaultInstance());
    }
}
