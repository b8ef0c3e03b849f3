package app.ads;

/**
 * Marks the helpers that take part in the ads code's callbacks; it declares no methods.
 */
public interface AdsCallback {
}
