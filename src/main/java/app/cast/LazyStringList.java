/*
 * Lets callers read strings decoded or raw without decoding, and take read-only views.
 */
package app.cast;

import java.util.List;

/** A list of strings that may be held as UTF-8 bytes until read. */
public interface LazyStringList extends List {
    List toRawList();

    Object getRaw(int index);

    LazyStringList asUnmodifiable();
}
