/*
 * Builder for SettingsProto, passing its default instance to the base constructor.
 */
package app.cast;

public final class SettingsProtoBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public SettingsProtoBuilder() {
        super(SettingsProto.getDefaultInstance());
    }
}
