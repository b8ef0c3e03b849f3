/*
 * Slot object that one collector of a flow holds. a claims the slot and b releases it, and each
 * call reads or changes fields on the flow it is given.
 */
package app.stateflow

import be.c_2

import ve.b_2

import kotlinx.coroutines.CancellableContinuation

// Holds a collector's index in the flow; -1 while the slot is free
internal class FlowSlotAllocator : b_2<kotlinx.coroutines.flow.a_2<*>>() {
        var waiter: CancellableContinuation<Unit>? = null
        var pendingSlot: Long = -1

        override fun a(flow: kotlinx.coroutines.flow.a_2<*>): Boolean {
            // A claim fails while pendingSlot is zero or more; otherwise flow.t is stored, and
            // flow.u is first lowered to it when t is below u.
            return if (pendingSlot >= 0) false else {
                val t = flow.t
                val u = flow.u
                if (t < u) flow.u = t
                pendingSlot = t
                true
            }
        }

        /**
         * The slot goes back to -1 and the waiter is dropped before flow.t is called with the old
         * index.
         */
        override fun b(flow: kotlinx.coroutines.flow.a_2<*>): Array<c_2<*>> {
            val s = pendingSlot
            pendingSlot = -1L
            waiter = null
            return flow.t(s)
        }
    }
