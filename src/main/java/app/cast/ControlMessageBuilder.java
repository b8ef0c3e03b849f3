/*
 * A GeneratedMessageBuilder that starts from ControlMessage's default instance.
 */
package app.cast;

public final class ControlMessageBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public ControlMessageBuilder(int variant) {
        super(ControlMessage.getDefaultInstance());
    }
}
