/*
 * Builder starting from FeatureFlagsMessage's default instance; it is what that message's request
 * 5 returns.
 */
package app.cast;

public final class FlagsBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public FlagsBuilder() {
        super(FeatureFlagsMessage.getDefaultInstance());
    }
}
