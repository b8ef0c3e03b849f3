/*
 * List that can be frozen, and copied at a given capacity.
 */
package app.ads;

import java.util.List;
import java.util.RandomAccess;

public interface ReadOnlyList extends List, RandomAccess {
    boolean isMutable();

    void makeImmutable();

    ReadOnlyList mutableCopy(int newLength);
}
