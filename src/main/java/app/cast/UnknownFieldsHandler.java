package app.cast;

/** The full runtime's unknown-field schema; only the lite one is present here. */
public abstract class UnknownFieldsHandler extends UnknownFieldSchema {
}
