/*
 * An implementation must supply setCallback plus both Provider2 methods.
 */
package app.ads;

/**
 * Takes the callback that it reports to, and with Provider2 clears its state and creates layouts.
 */
public interface Listener extends Provider2 {
    void setCallback(Callback callback);
}
