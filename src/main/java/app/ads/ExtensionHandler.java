/*
 * Abstract schema for extendable messages. Subclasses get or create a message's ExtensionValues,
 * find an ExtensionEntry by field number through an ExtensionLookup, freeze extensions and report
 * whether a default instance has any.
 */
package app.ads;

import app.cast.Message;

/** The extension schema of the ads copy of the runtime. */
public abstract class ExtensionHandler {
    public abstract ExtensionValues getExtensions(Object message);

    public abstract ExtensionValues getMutableExtensions(Object message);

    public abstract ExtensionEntry findExtensionByNumber(ExtensionLookup registry, Message defaultInstance, int number);

    public abstract Object createExtensionValue();

    public abstract void freezeExtensions(Object message);

    public abstract void serializeExtension();

    public abstract void parseExtension();

    public abstract boolean hasExtensions(Message defaultInstance);
}
