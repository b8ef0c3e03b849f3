/*
 * Abstract base with a ProtoDescriptor field; its constructor reads ProtoDescriptor.FLAGS and then
 * throws a NullPointerException.
 */
package app.cast;

public abstract class ProtoMessageBase extends GeneratedMessage implements ProtoMessageType {
    public ProtoDescriptor descriptor;

    public ProtoMessageBase() {
        int flags = ProtoDescriptor.FLAGS;
        // Construction always fails here.
        throw null;
    }
}
