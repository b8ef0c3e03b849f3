/*
 * Declares the operations on a message's unknown fields (freeze, copy, clear, read, size, hash,
 * merge) that a concrete schema must implement.
 */
package app.cast;

public abstract class UnknownFieldSchema {

    public abstract void makeImmutable(Object message);

    public abstract void copyInto(Object target, Object source);

    public abstract void clearData();

    public abstract UnknownFieldSetLite getUnknownFields(Object message);

    public abstract int sizeOf(Object message);

    public abstract int hashCodeOf(Object message);

    public abstract Object merge(Object field1, Object field2);
}
