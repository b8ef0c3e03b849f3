/*
 * Builder seeded with ProgressMessage's shared default instance, adding no members.
 */
package app.cast;

public final class ProgressBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public ProgressBuilder() {
        super(ProgressMessage.getDefaultInstance());
    }

}
