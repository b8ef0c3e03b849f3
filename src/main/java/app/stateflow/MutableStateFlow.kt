package app.stateflow

/**
 * State that can be read, overwritten, collected and emitted into.
 */
interface MutableStateFlow<T> : ValueStateFlow<T>, FlowSource<T>, FlowCollector<T> {
    /**
     * Current state value of this state flow.
     */
    override var value: T
}
