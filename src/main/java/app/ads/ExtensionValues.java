package app.ads;

/** The extension values that an extendable message holds. */
public final class ExtensionValues {
}
