package app.ads;

public final class DefaultCallbackList extends LiteMessageBuilder implements MessageLike {
    public DefaultCallbackList() {
        super(CallbackListMessage.getDefaultInstance());
    }

    public DefaultCallbackList(int i) {
        super(CallbackListMessage.getDefaultInstance());
    }
}
