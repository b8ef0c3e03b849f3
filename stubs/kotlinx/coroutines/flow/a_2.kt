// Stand-in for kotlinx-coroutines' shared flow under a renamed name (its real class is internal):
// only the collector indexes that a slot reads and moves.
package kotlinx.coroutines.flow

import be.c_2

class a_2<T> {
    /** The index the next collector starts at. */
    var t = 0L

    /** The smallest index a collector still holds. */
    var u = 0L

    /** A collector at oldIndex left; with none before it, the smallest index moves up. */
    fun t(oldIndex: Long): Array<c_2<*>> {
        if (oldIndex == u) u = t
        return emptyArray()
    }
}
