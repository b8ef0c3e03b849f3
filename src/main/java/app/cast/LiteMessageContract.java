package app.cast;

/** ProtoMessageType under the name that the lite messages use. */
public interface LiteMessageContract extends ProtoMessageType {
}
