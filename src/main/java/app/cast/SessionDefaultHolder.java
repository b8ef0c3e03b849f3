package app.cast;

/**
 * Builder whose default message depends on the given type:
 * 1 selects AlternatePayloadMessage, any other value DefaultPayloadMessage.
 */
public final class SessionDefaultHolder extends GeneratedMessageBuilder implements ProtoMessageType
{

    /**
     * Creates a builder for the message selected by the given type.
     *
     * @param messageType 1 for AlternatePayloadMessage, anything else for DefaultPayloadMessage
     */
    public SessionDefaultHolder(int messageType)
    {
        super(messageType != 1 ? DefaultPayloadMessage.getDefaultInstance() : AlternatePayloadMessage.getDefaultInstance());
    }
}
