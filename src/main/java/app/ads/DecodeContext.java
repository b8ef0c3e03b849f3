/*
 * Holds the ExtensionLookup fixed at construction, for a parse to consult.
 */
package app.ads;

/** What a parse from bytes carries along: the extensions to look up. */
public final class DecodeContext {
    public final ExtensionLookup extensions;

    public DecodeContext(ExtensionLookup extensions) {
        this.extensions = extensions;
    }
}
