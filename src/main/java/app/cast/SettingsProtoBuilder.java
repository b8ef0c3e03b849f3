package app.cast;

public final class SettingsProtoBuilder extends GeneratedMessageBuilder implements LiteMessageContract {
    public SettingsProtoBuilder() {
        super(SettingsProto.getDefaultInstance());
    }
}
