/*
 * Abstract extension handling: detecting extensions on a default instance, fetching them and
 * freezing them.
 */
package app.cast;

/** The extension schema of a message class. */
public abstract class FullExtensionSchema {
    public abstract boolean hasExtensions(Message defaultInstance);

    public abstract Object getExtensions(Object message);

    public abstract void makeImmutable(Object message);
}
