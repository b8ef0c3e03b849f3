package app.ads;

public final class MessageConfigBuilder extends MessageBuilder implements MessageContract {
    public MessageConfigBuilder(int variant) {
        super(MessageConfig.getDefaultInstance());
    }
}
