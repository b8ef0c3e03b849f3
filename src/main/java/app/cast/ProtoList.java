package app.cast;

import app.ads.ReadOnlyList;

/** A repeated enum field's list of numbers. */
public interface ProtoList extends ReadOnlyList {
}
