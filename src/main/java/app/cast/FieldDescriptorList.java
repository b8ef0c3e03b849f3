package app.cast;

import app.ads.ReadOnlyList;

/** ReadOnlyList (a repeated field's list) under the name that the cast messages use. */
public interface FieldDescriptorList extends ReadOnlyList {
}
