// Stand-in for a renamed kotlinx-coroutines slot base (a collector's slot in a shared flow).
package ve

import be.c_2

abstract class b_2<F> {
    /** Takes the slot for a collector of the flow; false when it is taken. */
    abstract fun a(flow: F): Boolean

    /** Frees the slot; gives the continuations to resume. */
    abstract fun b(flow: F): Array<c_2<*>>
}
