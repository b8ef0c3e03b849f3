/*
 * Extension handler whose lookups go straight to the supplied registry. It treats a message as
 * extendable only when its default instance is a MessageWithExtensions.
 */
package app.ads;

import app.cast.Message;

public final class NullSchemaHelper extends ExtensionHandler {
    @Override
    public final ExtensionValues getExtensions(Object schema) {
        ExtensionValues schemaInfo = ((MessageWithExtensions) schema).zzb;
        throw null;
    }

    @Override
    public final ExtensionValues getMutableExtensions(Object data) {
        MessageWithExtensions message = (MessageWithExtensions) data;
        throw null;
    }

    @Override
    public final ExtensionEntry findExtensionByNumber(ExtensionLookup registry, Message defaultInstance, int number) {
        // Delegates the lookup by number to the registry and returns the registry's answer
        // unchanged.
        return registry.findExtension(defaultInstance, number);
    }

    @Override
    public final Object createExtensionValue() {
        throw null;
    }

    @Override
    public final void freezeExtensions(Object data) {
        ExtensionValues schemaInfo = ((MessageWithExtensions) data).zzb;
        throw null;
    }

    @Override
    public final void serializeExtension() {
        throw null;
    }

    @Override
    public final void parseExtension() {
        throw null;
    }

    @Override
    public final boolean hasExtensions(Message defaultInstance) {
        // This is an instanceof test, so a null defaultInstance yields false rather than an
        // exception.
        return defaultInstance instanceof MessageWithExtensions;
    }
}
