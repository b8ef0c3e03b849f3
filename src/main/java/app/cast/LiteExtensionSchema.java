/*
 * Detects extensions by a type test on the default instance, reads them from the descriptor field,
 * and treats freezing as a no-op.
 */
package app.cast;

/** The lite runtime's extension schema: only an extendable message (ProtoMessageBase) has extensions. */
public final class LiteExtensionSchema extends FullExtensionSchema {
    @Override
    public boolean hasExtensions(Message defaultInstance) {
        return defaultInstance instanceof ProtoMessageBase;
    }

    @Override
    public Object getExtensions(Object message) {
        // Callers check hasExtensions first; any other message type fails this cast.
        return ((ProtoMessageBase) message).descriptor;
    }

    @Override
    public void makeImmutable(Object message) {
        // ProtoDescriptor holds no values that could change.
    }
}
