/*
 * Slot object for StateFlowImpl collectors, where a null _state means the slot is free.
 */
package app.stateflow

import app.util2.AppHelpers
import app.util2.AppUtils

import be.c_2

import ve.b_2

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class StateFlowSlotAllocator : b_2<StateFlowImpl<*>>() {
        companion object {
            val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(
                StateFlowSlotAllocator::class.java,
                Any::class.java,
                "_state"
            )
        }

        /**
         * newUpdater requires a volatile field whose name matches the string "_state" exactly, or
         * it throws.
         */
        @Volatile
        var _state: Any? = null // will be set to NONE



        /**
         * A claim works only on a free slot and marks it with AppUtils.stateNone, so a second
         * claim fails until b runs.
         */
        override fun a(flow: StateFlowImpl<*>): Boolean {
            return if (_state != null) false else {
                _state = AppUtils.stateNone
                true
            }
        }

        /**
         * Releasing only clears _state.
         */
        override fun b(flow: StateFlowImpl<*>): Array<c_2<*>> {
            _state = null
            return AppHelpers.EMPTY_ARRAY
        }
    }
