/*
 * A single-method contract; what disposal frees is each implementation's choice.
 */
package app.release;

/**
 * Something that frees what it holds when disposed of.
 */
public interface Disposable {
    void dispose();
}
