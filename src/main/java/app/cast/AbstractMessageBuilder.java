/*
 * Implementing Cloneable lets subclasses use Object.clone, and subclasses must supply
 * buildPartial.
 */
package app.cast;

/** Base of the message builders of both SDK copies (GeneratedMessageBuilder, app.ads.MessageBuilder). */
public abstract class AbstractMessageBuilder<MessageType extends GeneratedMessage, BuilderType> implements Cloneable {
    public abstract MessageType buildPartial();
}
