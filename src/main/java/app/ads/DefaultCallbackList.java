/*
 * Builder for CallbackListMessage, seeded with its default instance; the int constructor ignores
 * its argument.
 */
package app.ads;

import app.cast.ProtoMessageType;

public final class DefaultCallbackList extends MessageBuilder implements ProtoMessageType {
    public DefaultCallbackList() {
        super(CallbackListMessage.getDefaultInstance());
    }

    public DefaultCallbackList(int i) {
        super(CallbackListMessage.getDefaultInstance());
    }
}
