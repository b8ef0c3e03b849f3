package app.cast;

/** ExtensionRegistry under the name that SessionMessage uses. */
public interface ValueConverter extends ExtensionRegistry {
}
