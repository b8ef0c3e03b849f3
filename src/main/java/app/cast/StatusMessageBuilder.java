package app.cast;

public final class StatusMessageBuilder extends GeneratedMessageBuilder implements LiteMessageContract {
    public StatusMessageBuilder() {
        super(MediaStatusProto.getDefaultInstance());
    }
}
