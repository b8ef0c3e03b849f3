/*
 * Builder started from PairedFieldMessage's default instance, which GeneratedMessageBuilder
 * receives.
 */
package app.cast;

public final class PairedFieldBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public PairedFieldBuilder(int variant) {
        super(PairedFieldMessage.getDefaultInstance());
    }
}
