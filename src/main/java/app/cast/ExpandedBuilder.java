/*
 * Builder seeded with ExpandedMessage's shared default instance, adding no members.
 */
package app.cast;

public final class ExpandedBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public ExpandedBuilder() {
        super(ExpandedMessage.getDefaultInstance());
    }
}
