/*
 * Builder that starts from FiveIntMessage's default instance, handed to the
 * GeneratedMessageBuilder constructor.
 */
package app.cast;

public final class FiveIntBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public FiveIntBuilder(int variant) {
        super(FiveIntMessage.getDefaultInstance());
    }
}
