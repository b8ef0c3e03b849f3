/*
 * Builder whose superclass is given the SessionProperties default instance as its starting
 * message.
 */
package app.cast;

/**
 * Builder for SessionProperties messages.
 */
public final class DefaultSessionMessage extends GeneratedMessageBuilder implements ProtoMessageType
{
    public DefaultSessionMessage()
    {
        super(SessionProperties.getDefaultInstance());
    }
}
