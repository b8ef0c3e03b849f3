package app.cast;

/** MessageSchema2 under the name that MessageSchema uses. */
public abstract class UnknownFieldSchema extends MessageSchema2 {
}
