/*
 * Holds one shared lite repeated-field schema; the full one is null.
 */
package app.cast;

/** The repeated-field schemas: only the lite one is present here. */
public final class ListFieldHandlers {
    public static final LiteListFieldHandler LITE = new LiteListFieldHandler();
    public static final FullListFieldHandler FULL = null;
}
