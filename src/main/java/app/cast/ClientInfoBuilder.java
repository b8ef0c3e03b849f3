/*
 * Builder shared by two messages: type 1, passed by TrackInfoMessage, starts from that message's
 * default, and any other value, such as AudioSettingsMessage's 0, starts from
 * AudioSettingsMessage.
 */
package app.cast;

public final class ClientInfoBuilder extends GeneratedMessageBuilder implements ProtoMessageType {
    public ClientInfoBuilder(int builderType) {
        super(builderType != 1 ?
                AudioSettingsMessage.getDefaultInstance() :
                TrackInfoMessage.getDefaultInstance());
    }
}
