package app.cast;

/** MessageCodec under the name that MessageSchema uses. */
public interface Schema extends MessageCodec {
}
