/*
 * Read-only view of a StateFlowImpl that forwards value reads and collection to it.
 */
package app.stateflow

class StateFlowAdapter<T>(stateFlow: StateFlowImpl<T>) : ValueStateFlow<T>, Flow<T> {
    val stateFlow: ValueStateFlow<T> = stateFlow

    override val value: T
        get() = stateFlow.value

    override suspend fun collect(collector: FlowCollector<T>): Nothing {
        stateFlow.collect(collector)
    }
}
