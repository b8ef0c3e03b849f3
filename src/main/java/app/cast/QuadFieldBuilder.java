/*
 * Builder over QuadFieldMessage, seeded with that class's default instance.
 */
package app.cast;

public final class QuadFieldBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public QuadFieldBuilder(int variant) {
        super(QuadFieldMessage.getDefaultInstance());
    }
}
