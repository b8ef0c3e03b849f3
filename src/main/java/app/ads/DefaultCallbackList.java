package app.ads;

public final class DefaultCallbackList extends MessageBuilder implements MessageLike {
    public DefaultCallbackList() {
        super(CallbackListMessage.getDefaultInstance());
    }

    public DefaultCallbackList(int i) {
        super(CallbackListMessage.getDefaultInstance());
    }
}
