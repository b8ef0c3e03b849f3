/*
 * Listener extends this interface, adding setCallback to these two operations.
 */
package app.ads;

/**
 * Clears its state and creates layouts.
 */
public interface Provider2 {
    void clearState();

    LayoutResult createLayout(int skipMask, int mode);
}
