/*
 * Its single method makes it usable as a lambda that supplies the release step.
 */
package app.ads;

/**
 * Something that frees what it holds when released.
 */
public interface Releasable {
    void release();
}
