package app.cast;

/** Message under the name that SchemaRegistry uses. */
public interface MessageTemplate extends Message {
}
