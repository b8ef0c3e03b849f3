/*
 * A MessageBuilder that starts from MessageConfig's default instance.
 */
package app.ads;

import app.cast.ProtoMessageType;

public final class MessageConfigBuilder extends MessageBuilder implements ProtoMessageType {
    public MessageConfigBuilder(int variant) {
        super(MessageConfig.getDefaultInstance());
    }
}
