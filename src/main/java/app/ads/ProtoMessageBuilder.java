package app.ads;

public final class ProtoMessageBuilder extends MessageBuilder implements MessageContract {
    public ProtoMessageBuilder(int variant) {
        super(ProtoMessage.getDefaultInstance());
    }
}
