package app.cast;

/**
 * Marks the app's helper objects; it declares no methods.
 */
public interface Tracker {
}
