/*
 * Delegates storage and delivery to a kotlinx MutableStateFlow. emit is the same as setting value,
 * so it never suspends.
 */
package app.stateflow

/**
 * A state flow: a value that can be read, set and collected. Each collector holds a slot while it
 * collects; values are kept and handed on by kotlinx's state flow.
 */
class StateFlowImpl<T>(initialValue: T) : MutableStateFlow<T> {
    private val state = kotlinx.coroutines.flow.MutableStateFlow(initialValue)

    override var value: T
        get() = state.value
        set(value) { state.value = value }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        val slot = StateFlowSlotAllocator()
        slot.a(this)
        try {
            state.collect { collector.emit(it) }
        } finally {
            // Runs even when collection ends by cancellation or by an exception from
            // collector.emit, since state.collect never returns normally.
            slot.b(this)
        }
    }
}
