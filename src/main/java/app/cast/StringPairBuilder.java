/*
 * Builder that hands StringPairMessage's default instance to GeneratedMessageBuilder.
 */
package app.cast;

public final class StringPairBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public StringPairBuilder(int variant) {
        super(StringPairMessage.getDefaultInstance());
    }
}
