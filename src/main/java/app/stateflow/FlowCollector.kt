/*
 * Receiver side of a flow, where emit suspends while taking one value.
 */
package app.stateflow

interface FlowCollector<in T> {
    suspend fun emit(value: T)
}
