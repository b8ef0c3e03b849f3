/*
 * Its single method makes it usable as a lambda target.
 */
package app.ads;

/**
 * Handed to and returned by the helpers' Listener and Provider2 operations: the seek points around a time.
 */
public interface Callback {
    SeekPointPair getSeekPoints(long timeUs);
}
