package app.cast;

/**
 * What a transport event carries; it declares no methods.
 */
public interface EventPayload {
}
