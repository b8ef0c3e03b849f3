/*
 * A MessageBuilder that starts from ProtoMessage's default instance.
 */
package app.ads;

import app.cast.ProtoMessageType;

public final class ProtoMessageBuilder extends MessageBuilder implements ProtoMessageType {
    public ProtoMessageBuilder(int variant) {
        super(ProtoMessage.getDefaultInstance());
    }
}
