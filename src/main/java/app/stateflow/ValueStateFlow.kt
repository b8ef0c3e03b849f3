/*
 * FlowSource that also exposes its current state as a value.
 */
package app.stateflow

interface ValueStateFlow<T> : FlowSource<T> {
    val value : T
}
