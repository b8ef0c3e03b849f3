package app.cast;

/** The lite runtime's repeated-field schema (the messages here declare no repeated fields). */
public final class LiteListFieldHandler {
}
