package app.cast;

/** Turns a repeated enum field's numbers into its enum values. */
public interface ExtensionRegistry {
}
