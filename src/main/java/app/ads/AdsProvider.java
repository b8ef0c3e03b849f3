package app.ads;

/**
 * Marks the helpers that the ads code is handed; it declares no methods.
 */
public interface AdsProvider {
}
