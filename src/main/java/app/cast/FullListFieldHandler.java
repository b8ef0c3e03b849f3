package app.cast;

/** The full runtime's repeated-field schema, absent here. */
public final class FullListFieldHandler {
}
