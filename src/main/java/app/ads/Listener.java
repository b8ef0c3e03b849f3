package app.ads;

/**
 * Takes the callback that it reports to.
 */
public interface Listener {
    void setCallback(Callback callback);
}
