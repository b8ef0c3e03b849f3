package app.ads;

/** The key and value types of a map field's entries. */
public final class MapEntryInfo {
}
