package app.ads;

/**
 * Handed to and returned by the helpers' Listener and Provider2 operations.
 */
public interface Callback {
}
