/*
 * Adds builder creation to the marker type; GeneratedMessage implements it through dynamicMethod.
 */
package app.cast;

/** A message as the schemas see it. */
public interface Message extends ProtoMessageType {
    AbstractMessageBuilder newBuilderForType();
}
